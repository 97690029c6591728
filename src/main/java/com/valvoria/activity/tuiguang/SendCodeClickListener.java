/*
 * If the phone field passes validation, disables the tapped button and requests a verification
 * code. SendCodeCallback re-enables the button when that request ends.
 */
package com.valvoria.activity.tuiguang;

import android.view.View;

import com.valvoria.validation.ValidationChain;

class SendCodeClickListener implements View.OnClickListener {
	final FastRegisterActivity activity;

	SendCodeClickListener(FastRegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ValidationChain chain = new ValidationChain();
		if (chain.requireValidated(activity.phoneInput,"请输入有效手机号").validate()) {
			v.setEnabled(false);
			FastRegisterActivity.sendVerifyCode(activity.phoneInput.getText().toString(), new SendCodeCallback(this));
		}
	}
}
