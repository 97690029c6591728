/*
 * Opens the friend's FaQI list from the profile avatar, passing the friend id, user name and large
 * avatar; clicks while profile is still null do nothing.
 */
package com.valvoria.activity.contact;

import android.view.View;

class FriendProfileAvatarClickListener implements View.OnClickListener {
	final FriendProfileActivity activity;

	FriendProfileAvatarClickListener(FriendProfileActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View view) {
		if (activity.profile != null) {
			FriendFaQIActivity.start(view.getContext(), activity.friendId, activity.profile.getUserName(), activity.profile.getBigAvatar());
		}
	}
}
