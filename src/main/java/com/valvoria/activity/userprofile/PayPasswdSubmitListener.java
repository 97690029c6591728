/*
 * Validates the pay-password form and submits it. A ValidationChain collects the field checks, and
 * only if validation passes does it build a ChangePayPasswdParam holding the user's code. It then
 * sends the param through PayPasswdApi, and PayPasswdChangeCallback handles the reply.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

import com.valvoria.bean.ChangePayPasswdParam;
import com.valvoria.model.PayPasswdApi;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.validation.ValidationChain;

class PayPasswdSubmitListener implements View.OnClickListener {
    final AlterPayPasswdActivity activity;

    PayPasswdSubmitListener(AlterPayPasswdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ValidationChain validationChain = new ValidationChain();
        // payPasswordSet comes from PasswdCheckCallback. While it is false, the old-password field
        // must be filled and its value is sent too.
        if (!activity.payPasswordSet) {
            validationChain.requireNotEmpty(activity.oldPasswordView.getContentEditText(), "旧密码不能为空");
        }
        // Adds empty checks for the new and confirm fields and an equality check between them;
        // validate() then gives the single pass flag used below.
        boolean personValidationPass = validationChain
                .requireNotEmpty(activity.newPasswordView.getContentEditText(), "密码不能为空")
                .requireNotEmpty(activity.confirmPasswordView.getContentEditText(), "确认密码不能为空")
                .requireEqual(activity.newPasswordView.getContentEditText(), activity.confirmPasswordView.getContentEditText(), "新密码不一致")
                .validate();
        if (personValidationPass) {
            ChangePayPasswdParam param = new ChangePayPasswdParam();
            // The code is taken from the session's stored UserInfo each time the form is
            // submitted.
            String userCode = UserSession.fetchUserInfo().getCode();
            param.setNewPwd1(activity.newPasswordView.getContentText());
            param.setCode(userCode);
            param.setNewPwd2(activity.confirmPasswordView.getContentText());
            if (!activity.payPasswordSet) {
                param.setOldPwd(activity.oldPasswordView.getContentText());
            }
            PayPasswdApi.updatePayPasswd(param, new PayPasswdChangeCallback(this));
        }
    }
}
