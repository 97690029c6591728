/*
 * Turns focus on a search field into navigation: gaining focus launches SearchAllActivity and then
 * drops the focus.
 */
package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.util.IntentHelper;

class SearchAllFocusListener implements View.OnFocusChangeListener {
	final NewFriendActivity2 activity;

	SearchAllFocusListener(NewFriendActivity2 a) {
		this.activity = a;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		if (hasFocus) {
			IntentHelper.launchActivity(v.getContext(), SearchAllActivity.class);
			// Clearing focus lets a later focus gain fire this handler again.
			v.clearFocus();
		}
	}
}
