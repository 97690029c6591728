/*
 * Opens an SMS invite to the contact's phone using the invite_msg string resource. ContactItem
 * attaches it only to contacts with relation status 0.
 */
package com.valvoria.adapter2;

import android.view.View;

import com.valvoria.R;
import com.valvoria.bean.ContactBean;
import com.valvoria.util.SystemUtil;

class InviteClickListener implements View.OnClickListener {
	final ContactItem parent;
	final ContactBean contact;
	
	InviteClickListener(ContactItem parent, ContactBean contact) {
		this.parent=parent;
		this.contact=contact;
	}

	@Override
	public void onClick(View view) {
		SystemUtil.sendSms(view.getContext(), contact.getPhone(), parent.adapter.getStringRes(R.string.invite_msg));
	}

}
