/*
 * Sends a verification code to the phone number in RegisterActivity, once that number passes
 * validation.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.UserApi;
import com.valvoria.validation.ValidationChain;

class SendCodeClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    SendCodeClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (new ValidationChain().requireValidated(activity.phoneInput, "请输入有效手机号").validate()) {
            // The button is disabled before the request so it takes no further clicks;
            // SendCodeCallback enables it again on error or when the countdown ends.
            activity.agreementView.setEnabled(false);
            UserApi.sendVerifyCode(activity.phoneInput.getText().toString(), "0", new SendCodeCallback(this));
        }
    }
}
