/*
 * Register button handler on the login screen: it records a login_register tracking event and then
 * calls RegisterActivity.start with the LoginActivity and the value 5.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.thirdparty.EventTracker;

class RegisterClickListener2 implements View.OnClickListener {
	final LoginActivity activity;

	RegisterClickListener2(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		EventTracker.recordEvent(view.getContext(), "login_register");
		RegisterActivity.start(activity, 5);
	}
}
