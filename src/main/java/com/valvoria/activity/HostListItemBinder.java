/*
 * Binds host rows so the row at the selected position shows red text and every other row black
 * text. Both branches set a color, so a row bound again after the selection moves drops the old
 * red.
 */
package com.valvoria.activity;

import android.graphics.Color;
import android.util.Pair;

import com.valvoria.R;
import com.valvoria.adapter.ColoredIconTextAdapter;
import com.valvoria.adapter.base.ViewHolder;

class HostListItemBinder extends ColoredIconTextAdapter {

    @Override
    public void bindItem(Pair<Integer, String> item,
                         ViewHolder viewHolder,
                         int position) {
        super.bindItem(item, viewHolder, position);
        if (isSelected(position)) {
            viewHolder.findTextView(R.id.tv).setTextColor(Color.RED);
        } else {
            viewHolder.findTextView(R.id.tv).setTextColor(Color.BLACK);
        }
    }
}
