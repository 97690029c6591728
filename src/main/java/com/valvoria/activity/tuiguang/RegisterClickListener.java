/*
 * When register is tapped, checks that the phone is valid and the code is not empty. If both
 * checks pass, builds RegisterParams from the fields and starts registration with a
 * RegisterCallback bound to this listener.
 */
package com.valvoria.activity.tuiguang;

import android.util.Log;
import android.view.View;

import com.valvoria.bean.params.RegisterParams;
import com.valvoria.validation.ValidationChain;

class RegisterClickListener implements View.OnClickListener {
	final FastRegisterActivity activity;

	RegisterClickListener(FastRegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Log.d("Test","register requested");
		ValidationChain chain = new ValidationChain();
		chain.requireValidated(activity.phoneInput, "请输入有效手机号");
		chain.requireNotEmpty(activity.codeInput,"验证码不能为空");
		// No request is sent unless every rule added to the chain passes.
		if(chain.validate()){
			RegisterParams params = new RegisterParams();
			params.setPhone(activity.phoneInput.getText().toString());
			// quick registration uses a fixed default password
			params.setPassword("000000");
			params.setCode(activity.codeInput.getText().toString());
			// The quick path always sends the invitation code as null.
			params.setInvitationCode(null);
			FastRegisterActivity.register(params, new RegisterCallback(this));
		}
	}
}
