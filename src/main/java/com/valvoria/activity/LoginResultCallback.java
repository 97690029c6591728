/*
 * Receives the login result for LoginClickListener: when a Status2<UserInfo> is loaded, it calls
 * onLoginSuccess on the listener's activity and ignores the payload and the empty flag.
 */
package com.valvoria.activity;

import android.content.Context;

import com.valvoria.bean.Status2;
import com.valvoria.bean.UserInfo;
import com.valvoria.model.paging.ListLoader;

class LoginResultCallback extends ListLoader<Status2<UserInfo>> {
	final LoginClickListener loginClickListener;

	LoginResultCallback(LoginClickListener loginClickListener, Context context) {
		// The clicked view's context is handed up to ListLoader.
		super(context);
		this.loginClickListener = loginClickListener;
	}

	@Override
	public void onEntityLoaded(Status2<UserInfo> liststatus, boolean empty) {
		loginClickListener.activity.onLoginSuccess();
	}
}
