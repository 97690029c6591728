/*
 * Shows a list that mixes section headers and contacts. String items are bound as headers (view
 * type 0) and any other item as a contact row (type 1), whose binder reads mode and keyword.
 */
package com.valvoria.adapter2;

import com.valvoria.adapter.base.MultiTypeAdapter;

public class ContactAdapter extends MultiTypeAdapter {
	int mode;//1:搜索
	String keyword;

	public ContactAdapter() {
		registerBinder(new HeaderItem(this));
		registerBinder(new ContactItem(this));
	}
	
	public ContactAdapter setMode(int mode) {
		this.mode=mode;
		return this;
	}
	
	public ContactAdapter setKeyword(String keyword) {
		this.keyword=keyword;
		return this;
	}
	
	@Override
	public int getItemViewType(int position) {
		Object item = getItem(position);
		return ((item instanceof String) ? 0 : 1);
	}

}
