/*
 * Item matcher for the add-friend search: contact rows pass according to StringUtils.containsAny
 * over the current search box text and their contact name, friend name and phone.
 */
package com.valvoria.activity.contact;

import com.valvoria.adapter.base.ItemMatcher;
import com.valvoria.bean.ContactBean;
import com.valvoria.util.StringUtils;

class ContactNameFilter implements ItemMatcher {
	final AddFriendSearchClickListener listener;

	ContactNameFilter(AddFriendSearchClickListener parent) {
		this.listener = parent;
	}

	@Override
	public boolean matches(int tag, int position, Object item) {
		if(item instanceof ContactBean){
			ContactBean bean = (ContactBean) item;
			return StringUtils.containsAny(listener.activity.searchEdit.getText().toString(),
					bean.getContactName(), bean.getFriendName(),
					bean.getPhone());
		}
		// Any row that is not a ContactBean, such as the String letter rows, is kept.
		return true;
	}
}
