/*
 * LoginCallback registered by SettingsItemClickListener under event code 6. When process() runs it
 * opens SecureActivity, using the parent listener's MainActivity as the context.
 */
package com.valvoria.activity;

import com.valvoria.activity.userprofile.SecureActivity;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.LoginCallback;

class OpenSecureAction extends LoginCallback {

    final SettingsItemClickListener parent;

    OpenSecureAction(SettingsItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void process() {
        IntentHelper.launchActivity(parent.activity, SecureActivity.class);
    }
}
