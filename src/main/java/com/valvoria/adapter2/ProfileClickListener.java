/*
 * Opens the friend profile when the avatar is tapped.
 */
package com.valvoria.adapter2;

import android.view.View;

import com.valvoria.activity.contact.FriendProfileActivity;
import com.valvoria.bean.ContactBean;
import com.valvoria.util.StringUtils;

class ProfileClickListener implements View.OnClickListener {
	final ContactItem parent;
	final ContactBean contact;
	
	ProfileClickListener(ContactItem parent, ContactBean contact) {
		this.parent=parent;
		this.contact=contact;
	}

	@Override
	public void onClick(View view) {
		// A contact with a blank friend id has no profile to open, so the tap does nothing.
		if (StringUtils.isNotBlank(contact.getFriendId())) {
			FriendProfileActivity.start(view.getContext(), contact.getFriendId());
		}
	}

}
