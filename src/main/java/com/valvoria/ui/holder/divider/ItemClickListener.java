/*
 * Row click handler set by setOnItemClickListener: keeps the listener it was created with and
 * reports the row, its position and the adapter cast to BaseListAdapter.
 */
package com.valvoria.ui.holder.divider;

import android.view.View;
import android.view.ViewGroup;

import com.valvoria.adapter.base.BaseListAdapter;

class ItemClickListener implements View.OnClickListener {

    final DividerAdapter adapter;
    final OnItemClickListener listener;
    final int position;

    ItemClickListener(DividerAdapter adapter, OnItemClickListener listener, int position) {
        this.adapter = adapter;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick((ViewGroup) v.getParent(), v, position, (BaseListAdapter) adapter.adapter);
    }
}
