/*
 * Click handler for the new-friend screen that starts SearchAllActivity through IntentHelper,
 * launching it from the clicked view's context.
 */
package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.util.IntentHelper;

class OpenSearchAllClickListener implements View.OnClickListener {
	final NewFriendActivity2 activity;

	OpenSearchAllClickListener(NewFriendActivity2 a) {
		this.activity = a;
	}

	@Override
	public void onClick(View view) {

		IntentHelper.launchActivity(view.getContext(), SearchAllActivity.class);
	}
}
