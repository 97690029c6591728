/*
 * Binds a section header row by writing the item's toString into the header title; ContactAdapter
 * routes its String items here.
 */
package com.valvoria.adapter2;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SimpleViewBinder;
import com.valvoria.adapter.base.ViewHolder;

class HeaderItem extends SimpleViewBinder {
	final ContactAdapter adapter;
	
	HeaderItem(ContactAdapter adapter) {
		this.adapter=adapter;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_active_people_header;
	}

	@Override
	public void bindView(View view, Object item, ViewHolder holder, int position) {
		holder.findTextView(R.id.headerTitle).setText(item.toString());
	}

}
