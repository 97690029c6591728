/*
 * Filters the add-friend list by the search box text when the search button is clicked, then hides
 * the keyboard, records an event and reports the remaining count.
 */
package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.util.SystemUtil;

class AddFriendSearchClickListener implements View.OnClickListener {
	final AddFriendActivity activity;

	AddFriendSearchClickListener(AddFriendActivity a) {
		this.activity = a;
	}

	@Override
	public void onClick(View view) {

		activity.listAdapter2.setKeyword(activity.searchEdit.getText().toString());
		activity.listAdapter2.setMode(1);
		activity.listAdapter2.applyFilter(new ContactNameFilter(this));
		activity.listAdapter2.removeItemsOfType(0);
	
		
		SystemUtil.hideKeyboard(view);

		
		EventTracker.recordEvent(view.getContext(), "contact_add_phone");
		// This is counted after the filter and removal above, so it follows this search.
		activity.footerView2.showMessage("共有"+activity.listAdapter2.countItemsOfType(1)+"位联系人");
	}
}
