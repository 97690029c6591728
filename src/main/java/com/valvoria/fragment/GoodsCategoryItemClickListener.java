/*
 * When a category row is clicked, looks up the adapter item by the row's id and posts it on the
 * default EventBus for subscribers.
 */
package com.valvoria.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.valvoria.listener.ItemClickCallback;

import de.greenrobot.event.EventBus;

class GoodsCategoryItemClickListener extends ItemClickCallback {
    final GoodsCategoryLeftFragment goodsCategoryLeftFragment;

    GoodsCategoryItemClickListener(GoodsCategoryLeftFragment goodsCategoryLeftFragment) {
        this.goodsCategoryLeftFragment = goodsCategoryLeftFragment;
    }

    @Override
    public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // The lookup uses the row id, not the position; with list header views, the position
        // counts the headers while the id comes from the adapter.
        EventBus.getDefault().post(goodsCategoryLeftFragment.categoryAdapter.getItemAt(id));
    }
}
