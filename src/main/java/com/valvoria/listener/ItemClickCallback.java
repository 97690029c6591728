/*
 * Toggles the clicked row in the underlying BaseListAdapter, then calls the onItemClicked hook
 * that subclasses override.
 */
package com.valvoria.listener;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.valvoria.adapter.base.BaseListAdapter;
import com.valvoria.ui.holder.divider.AdapterUnwrapper;

public class ItemClickCallback implements AdapterView.OnItemClickListener {
    public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter();
        BaseListAdapter listAdapter = AdapterUnwrapper.unwrap(adapter);
        // When unwrapping finds no BaseListAdapter, only the hook runs.
        if (listAdapter != null) {
            listAdapter.toggleItem(position);
        }
        this.onItemClicked(parent, view, position, id);
    }
}
