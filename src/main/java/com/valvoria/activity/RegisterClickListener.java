/*
 * Register button handler for RegisterActivity. It logs a tracking event, validates the form,
 * builds RegisterParams from the inputs and sends them through UserApi.register with a
 * RegisterCallback.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.bean.params.RegisterParams;
import com.valvoria.model.UserApi;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.validation.ValidationChain;

class RegisterClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
		EventTracker.recordEvent(view.getContext(), "register_register");
        // When the activity reports that it is binding, the click only records the event above and
        // does nothing else.
        if (!activity.isBinding()) {
            ValidationChain vc = new ValidationChain();
            vc.requireValidated(activity.phoneInput, "请输入有效手机号");
            vc.requireNotEmpty(activity.passwordInput, "密码不能为空");
            vc.requireNotEmpty(activity.codeInput, "验证码不能为空");
            // The phone must pass requireValidated, while password and code only need to be
            // non-empty. The invitation code is not checked and is sent as typed, even when empty.
            if (vc.validate()) {
                RegisterParams rp = new RegisterParams();
                rp.setPhone(activity.phoneInput.getText().toString());
                rp.setPassword(activity.passwordInput.getText().toString());
                rp.setCode(activity.codeInput.getText().toString());
                rp.setInvitationCode(activity.invitationInput.getText().toString());
                UserApi.register(rp, new RegisterCallback(this));
            }
        }
    }
}
