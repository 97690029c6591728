/*
 * Login-screen click handler that opens FindPaswdBackActivity from the clicked view's context;
 * onClick never uses the stored LoginActivity.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.util.IntentHelper;

class FindPasswordClickListener implements View.OnClickListener {
	final LoginActivity activity;

	FindPasswordClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		IntentHelper.launchActivity(view.getContext(), FindPaswdBackActivity.class);
	}
}
