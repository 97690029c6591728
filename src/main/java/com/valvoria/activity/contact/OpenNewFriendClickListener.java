package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.util.IntentHelper;

/**
 * Opens NewFriendActivity, the list of friend requests. The stored activity is not read on click.
 */
class OpenNewFriendClickListener implements View.OnClickListener {
	final NewFriendActivity2 activity;

	OpenNewFriendClickListener(NewFriendActivity2 a) {
		this.activity = a;
	}

	@Override
	public void onClick(View view) {

		IntentHelper.launchActivity(view.getContext(), NewFriendActivity.class);
	}
}
