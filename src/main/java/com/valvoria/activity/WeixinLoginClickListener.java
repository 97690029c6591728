/*
 * WeChat login button handler: it records a login_weixin tracking event and then starts
 * ThirdLoginHelper's WeChat login through a LoginHandler holding the LoginActivity and the value
 * 3.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.model.thirdparty.LoginHandler;
import com.valvoria.model.thirdparty.ThirdLoginHelper;

class WeixinLoginClickListener implements View.OnClickListener {
	final LoginActivity activity;

	 WeixinLoginClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		EventTracker.recordEvent(view.getContext(), "login_weixin");
        ThirdLoginHelper.loginWechat(new LoginHandler(activity, 3));

	}
}
