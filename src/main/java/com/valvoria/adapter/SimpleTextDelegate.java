/*
 * Single-type adapter that puts each item's toString() into the title of a simple text row,
 * whatever the item's type; a null item throws NullPointerException.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;

public class SimpleTextDelegate extends SingleTypeAdapter {
    @Override
    public int getLayoutRes() {
        return R.layout.item_simple_textview;
    }

    @Override
    public void bindView(View view, Object item, ViewHolder holder, int position) {
        holder.findTextView(R.id.tv_title).setText(item.toString());
    }
}
