/*
 * Row click handler set by rebuild: reports the clicked row and its position to the
 * DividerAdapter's current listener.
 */
package com.valvoria.ui.holder.divider;

import android.view.View;
import android.view.ViewGroup;

import com.valvoria.adapter.base.BaseListAdapter;

class DividerClickListener implements View.OnClickListener {

    final DividerAdapter adapter;
    final int position;

    DividerClickListener(DividerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View itemView) {
        // Casts the ListAdapter to BaseListAdapter, so the adapter must be one; the parent passed
        // is the row's parent view.
        adapter.listener.onItemClick((ViewGroup) itemView.getParent(), itemView,
                position, (BaseListAdapter) adapter.adapter);
    }
}
