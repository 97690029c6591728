/*
 * Login button handler: it checks the account and password fields of its LoginActivity and, only
 * if both checks pass, sends their text to UserApi.login with a LoginResultCallback that reports
 * back through this listener.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.UserApi;
import com.valvoria.validation.ValidationChain;

class LoginClickListener implements View.OnClickListener {
	final LoginActivity activity;

	LoginClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		ValidationChain validation=new ValidationChain();
		// validate() returns false when either rule fails, and then no request is sent; the
		// account rule carries a valid-phone-number message, while the password only has to be
		// non-empty.
		if(validation.requireValidated(activity.accountEdit, "请输入有效手机号")
				.requireNotEmpty(activity.passwordEdit, "请输入密码")
			.validate()){
			UserApi.login(activity.accountEdit.getText().toString(), activity.passwordEdit.getText().toString(),
					new LoginResultCallback(this, view.getContext()));
		}
	}
}
