/*
 * Handles a successful registration. It shows a toast, sets the activity result to OK, clears the
 * code field, re-enables and relabels the send-code button, and sends the SMS request for the
 * entered phone.
 */
package com.valvoria.activity.tuiguang;

import android.app.Activity;

import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class RegisterCallback extends ListLoader {
	final RegisterClickListener registerListener;

	RegisterCallback(RegisterClickListener registerListener) {
		this.registerListener = registerListener;
	}

	@Override
	public void onEntityLoaded(Object status, boolean cached) {
		DialogUtils.showShortToast("注册成功");
		registerListener.activity.setResult(Activity.RESULT_OK);
		registerListener.activity.codeInput.setText("");
		registerListener.activity.sendCodeButton.setEnabled(true);
		registerListener.activity.sendCodeButton.setText("获取验证码");
		// The phone is read here, before the next step clears the field, so the SMS request
		// carries the number that was just registered.
		FastRegisterActivity.sendSmsCode(registerListener.activity.phoneInput.getText().toString(), null);
		registerListener.activity.phoneInput.setText("");

	}
}
