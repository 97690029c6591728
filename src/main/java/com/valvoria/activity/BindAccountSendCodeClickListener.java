/*
 * Validates the phone field, then requests a bind verification code with the phone text, the fixed
 * type "3" and the third-party type from the activity's bindParam.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.UserApi;
import com.valvoria.validation.ValidationChain;

class BindAccountSendCodeClickListener implements View.OnClickListener {

    final BindAcountActivity activity;

    BindAccountSendCodeClickListener(BindAcountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final ValidationChain vc = new ValidationChain()
                .requireValidated(activity.accountEdit, "请输入有效手机号");
        if (vc.validate()) {
            // The button is disabled before sending so the request cannot be repeated. The
            // callback re-enables it on error, on failure or when the countdown reaches its end.
            activity.confirmButton.setEnabled(false);
            UserApi.sendVerifyCodeWithType(activity.accountEdit.getText().toString(),
                    "3", activity.bindParam.getThirdPartyType(),
                    new BindAccountSendCodeCallback(this));
        }
    }

}
