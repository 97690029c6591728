/*
 * Submits a third-party bind only when the password and confirmation fields match. The password is
 * first written into the activity's bindParam, which is then sent through
 * ThirdPartyApi.updateThirdParty, with BindPhoneCallback handling success.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.ThirdPartyApi;
import com.valvoria.validation.ValidationChain;

class BindPhoneClickListener implements View.OnClickListener {

    final BindPhoneActivity activity;

    BindPhoneClickListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        final ValidationChain vc = new ValidationChain()
                .requireEqual(activity.passwordEdit, activity.confirmEdit, "两次密码不一致");
        if (vc.validate()) {
            activity.bindParam.setPassword(activity.passwordEdit.getText().toString());
            ThirdPartyApi.updateThirdParty(activity.bindParam, new BindPhoneCallback(this));
        }
    }
}
