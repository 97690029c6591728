/*
 * Validates the find-password form and, if it passes, calls UserApi.retrievePassword with the
 * phone, codeEdit and passwordEdit texts. A ChangePasswordCallback built from this listener
 * handles the reply.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.UserApi;
import com.valvoria.validation.ValidationChain;

class FindPwdSubmitClickListener implements View.OnClickListener {

    final FindPaswdBackActivity activity;

    FindPwdSubmitClickListener(FindPaswdBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Rules are added one by one to the same chain, and the request is sent only when
        // validate() returns true. codeEdit must also equal confirmEdit.
        ValidationChain vc = new ValidationChain();
        vc.requireNotEmpty(activity.phoneEdit, "请输入有效手机号");
        vc.requireNotEmpty(activity.codeEdit, "密码不能为空");
        vc.requireNotEmpty(activity.confirmEdit, "确认密码不能为空");
        vc.requireEqual(activity.codeEdit, activity.confirmEdit, "两次输入的密码不一致");
        vc.requireNotEmpty(activity.passwordEdit, "验证码不能为空");
        if (vc.validate()) {
            UserApi.retrievePassword(activity.phoneEdit.getText().toString(),
                    activity.codeEdit.getText().toString(),
                    activity.passwordEdit.getText().toString(),
                    new ChangePasswordCallback(this));
        }
    }
}
