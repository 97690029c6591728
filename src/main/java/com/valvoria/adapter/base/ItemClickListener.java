/*
 * Click listener made for each row in getView; it forwards the tap to the owning adapter's item
 * click handler with the position captured at bind time.
 */
package com.valvoria.adapter.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.valvoria.ui.holder.divider.AdapterUnwrapper;

class ItemClickListener implements View.OnClickListener {
    final BaseListAdapter adapter;
    final int position;

    ItemClickListener(BaseListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        final ViewGroup parent = (ViewGroup) v.getParent();
        BaseListAdapter adapter = null;
        // The adapter passed on is unwrapped from the row's AdapterView parent, not taken from the
        // owning adapter; it stays null when the parent is not an AdapterView.
        if (parent instanceof AdapterView) {
            AdapterView adapterView = (AdapterView) parent;
            adapter = AdapterUnwrapper.unwrap(adapterView.getAdapter());
        }
        this.adapter.itemClickHandler.onItemClick(parent, v, position, adapter);
    }
}
