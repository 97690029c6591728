package com.valvoria.ui.holder.divider;

import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;

import com.valvoria.adapter.base.BaseListAdapter;

/**
 * Unwraps only one HeaderViewListAdapter layer. Null input and adapters that are not a BaseListAdapter
 * give null.
 */
public class AdapterUnwrapper {

    public static BaseListAdapter unwrap(Adapter adapter) {
        Adapter wrapped = null;
        if (adapter instanceof HeaderViewListAdapter) {
            wrapped = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            wrapped = adapter;
        }
        if (wrapped instanceof BaseListAdapter) {
            return (BaseListAdapter) wrapped;
        } else {
            return null;
        }
    }
}
