/*
 * Binds a header row: the item's toString() becomes the title of the text header layout, so any
 * object can serve as a section label.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SimpleViewBinder;
import com.valvoria.adapter.base.ViewHolder;

class TextDelegate extends SimpleViewBinder {
    final ContactAdapter owner;

    TextDelegate(ContactAdapter owner) {
        this.owner = owner;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_text_header;
    }

    @Override
    public void bindView(View itemView, Object item, ViewHolder holder, int position) {
        holder.findTextView(R.id.tv_title).setText(item.toString());
    }
}
