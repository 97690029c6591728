/*
 * When submit is tapped, runs the password form rules. If they all pass, sends the change request
 * with a PasswordChangeCallback that finishes the activity on success.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

import com.valvoria.model.UserApi;
import com.valvoria.validation.ValidationChain;

class AlterPasswdClickListener implements View.OnClickListener {

    final AlterPasswdActivity activity;

    AlterPasswdClickListener(AlterPasswdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The rules are chained in order, and validate() below fails if any one of them fails, so
        // all three fields must be filled and the new and confirm entries must match.
        ValidationChain chain = new ValidationChain()
                .requireNotEmpty(activity.oldPasswordView.getContentEditText(), "旧密码不能为空")
                .requireNotEmpty(activity.newPasswordView.getContentEditText(), "密码不能为空")
                .requireNotEmpty(activity.confirmPasswordView.getContentEditText(), "确认密码不能为空")
                .requireEqual(activity.newPasswordView.getContentEditText(), activity.confirmPasswordView.getContentEditText(), "新密码不一致");
        if (chain.validate()) {
            // The confirm value is sent as the new password; it equals the new-field value because
            // the chain has just required the two to match.
            UserApi.updatePassword(activity.confirmPasswordView.getContentText(), activity.oldPasswordView.getContentText(), new PasswordChangeCallback(this, activity));
        }
    }
}
