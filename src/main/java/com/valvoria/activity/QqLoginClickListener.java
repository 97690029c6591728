/*
 * QQ login button handler: it records a login_qq tracking event and then starts ThirdLoginHelper's
 * QQ login with a LoginHandler bound to the LoginActivity and the value 2. The Weixin and Weibo
 * handlers pass 3 and 4 instead.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.model.thirdparty.LoginHandler;
import com.valvoria.model.thirdparty.ThirdLoginHelper;

class QqLoginClickListener implements View.OnClickListener {
	final LoginActivity activity;

	QqLoginClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		EventTracker.recordEvent(view.getContext(), "login_qq");
        ThirdLoginHelper.loginQq(new LoginHandler(activity, 2));

	}
}
