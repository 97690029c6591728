/*
 * Sends a follow request for the row's contact, passing its friend id as text and its contact
 * name; FollowCallback updates the row on success.
 */
package com.valvoria.adapter2;

import android.view.View;

import com.valvoria.bean.ContactBean;
import com.valvoria.model.FriendApi;

class FollowClickListener implements View.OnClickListener {
	final ContactItem parent;
	final ContactBean contact;
	
	FollowClickListener(ContactItem parent, ContactBean contact) {
		this.parent=parent;
		this.contact=contact;
	}

	@Override
	public void onClick(View view) {
		FriendApi.saveFriend(contact.getFriendId()+"", contact.getContactName(), new FollowCallback(this));
	}

}
