/*
 * Checks the phone and code fields of BindAcountActivity on click and copies them into the
 * activity's bindParam. It then either updates the third-party binding directly or opens
 * BindPhoneActivity, depending on bindFlag.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.ThirdPartyApi;
import com.valvoria.validation.ValidationChain;

class BindAccountClickListener implements View.OnClickListener {
    final BindAcountActivity activity;

    BindAccountClickListener(BindAcountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ValidationChain validationChain = new ValidationChain();
        validationChain.requireNotEmpty(activity.accountEdit, "手机号不能为空");
        validationChain.requireNotEmpty(activity.passwordEdit, "请输入验证码");

        // Both fields must be non-empty; if either is empty nothing is sent and bindParam keeps
        // its earlier values.
        if (validationChain.validate()) {
            activity.bindParam.setPhone(activity.accountEdit.getText().toString());
            activity.bindParam.setCode(activity.passwordEdit.getText().toString());


            if (activity.bindFlag) {
                ThirdPartyApi.updateThirdParty(activity.bindParam, new BindAccountCallback(this));
            } else {
                // Request code 3 here matches the key under which the result callback is
                // registered on the next line, so the two must change together.
                BindPhoneActivity.start(activity, activity.bindParam, 3);
                activity.getEventHelper().register(3, new ThirdBindResultCallback(this));
            }
        }
    }
}
