/*
 * Fills the shared image-and-text row for one contact entry: the item is cast to the contact bean,
 * its friend name goes into the title, and its large avatar is loaded into the icon view.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SimpleViewBinder;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.ContactBean0;

/**
 * {@link ContactBean0.object} 类型的item
 */
class ContactDelegate extends SimpleViewBinder {
    final ContactAdapter owner;

    ContactDelegate(ContactAdapter owner) {
        this.owner = owner;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_image_text;
    }

    @Override
    public void bindView(View itemView, Object item, ViewHolder holder, int position) {
        // Any item that is not a contact bean throws ClassCastException here.
        ContactBean0.object object = (ContactBean0.object) item;
        holder.findTextView(R.id.tv_title).setText(object.getFriendName());
        holder.loadImage(R.id.iv_icon,object.getBigAvatar());
    }
}
