/*
 * Callback for clicks on rows laid out by DividerAdapter, with the row's position and adapter.
 */
package com.valvoria.ui.holder.divider;

import android.view.View;
import android.view.ViewGroup;

import com.valvoria.adapter.base.BaseListAdapter;

public interface OnItemClickListener {
    void onItemClick(ViewGroup parent, View itemView, int position, BaseListAdapter adapter);
}
