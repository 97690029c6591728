/*
 * Validates the phone field, then disables the send-code text and requests a verification code for
 * that number with the fixed type "1". The callback re-enables the text when the countdown ends or
 * the request fails.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.UserApi;
import com.valvoria.validation.ValidationChain;

class FindPwdSendCodeClickListener implements View.OnClickListener {

    final FindPaswdBackActivity activity;

    FindPwdSendCodeClickListener(FindPaswdBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        final ValidationChain vc = new ValidationChain()
                .requireValidated(activity.phoneEdit, "请输入有效手机号");
        if (vc.validate()) {
            activity.submitText.setEnabled(false);
            UserApi.sendVerifyCode(activity.phoneEdit.getText().toString(), "1", new FindPwdSendCodeCallback(this));
        }

    }
}
