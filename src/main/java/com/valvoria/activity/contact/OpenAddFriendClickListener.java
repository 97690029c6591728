/*
 * Click handler for the new-friend screen that starts AddFriendActivity through IntentHelper,
 * launching it from the clicked view's context.
 */
package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.util.IntentHelper;

class OpenAddFriendClickListener implements View.OnClickListener {
	final NewFriendActivity2 activity;

	OpenAddFriendClickListener(NewFriendActivity2 a) {
		this.activity = a;
	}

	@Override
	public void onClick(View view) {

		IntentHelper.launchActivity(view.getContext(), AddFriendActivity.class);
	}
}
