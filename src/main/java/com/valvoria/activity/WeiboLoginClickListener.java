/*
 * Weibo login button handler: it records a login_weibo tracking event and then starts
 * ThirdLoginHelper's Weibo login through a LoginHandler holding the LoginActivity and the value 4.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.model.thirdparty.LoginHandler;
import com.valvoria.model.thirdparty.ThirdLoginHelper;

class WeiboLoginClickListener implements View.OnClickListener {
	final LoginActivity activity;

	 WeiboLoginClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
        EventTracker.recordEvent(view.getContext(), "login_weibo");
		ThirdLoginHelper.loginWeibo(new LoginHandler(activity,4));
	}

}
