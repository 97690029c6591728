/*
 * Reuses the password screen for the payment password. Each field is capped at 6 characters, the
 * submit button gets PayPasswdSubmitListener instead, and the title is replaced.
 */
package com.valvoria.activity.userprofile;

import android.os.Bundle;
import android.view.View;

import com.valvoria.model.PayPasswdApi;
import com.valvoria.util.ViewUtils;
import com.valvoria.util.intent.ActivityLauncher;

public class AlterPayPasswdActivity extends AlterPasswdActivity {
    boolean payPasswordSet;

    @Override
    protected void initViews() {
        super.initViews();
        ViewUtils.addMaxLength(oldPasswordView.getContentEditText(), 6);
        ViewUtils.addMaxLength(confirmPasswordView.getContentEditText(), 6);
        ViewUtils.addMaxLength(newPasswordView.getContentEditText(), 6);
        // The flag comes from the launching intent. When it is true, the old-password field is
        // hidden. When it is false, a check request runs with PasswdCheckCallback.
        payPasswordSet = ActivityLauncher.from(this).getNextBoolean();
        if (payPasswordSet) {
            oldPasswordView.setVisibility(View.GONE);
        } else {
            PayPasswdApi.checkPayPasswd(new PasswdCheckCallback(this));
        }
    }

    @Override
    protected void initListeners() {
        // super.initListeners is not called, so the parent's AlterPasswdClickListener is never
        // attached, and PayPasswdSubmitListener is the only submit handler.
        submitButton.setOnClickListener(new PayPasswdSubmitListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置支付密码");
    }
}
