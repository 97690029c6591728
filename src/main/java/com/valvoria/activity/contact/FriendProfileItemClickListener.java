/*
 * Makes every row of the friend profile list open the friend's FaQI list, whichever row was
 * tapped; nothing happens while profile is still null.
 */
package com.valvoria.activity.contact;

import android.view.View;
import android.widget.AdapterView;

class FriendProfileItemClickListener implements AdapterView.OnItemClickListener {
	final FriendProfileActivity activity;

	FriendProfileItemClickListener(FriendProfileActivity a) {
		activity = a;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (activity.profile != null) {
			FriendFaQIActivity.start(parent.getContext(), activity.friendId, activity.profile.getUserName(), activity.profile.getBigAvatar());
		}
	}
}
