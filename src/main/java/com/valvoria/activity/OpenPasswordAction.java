/*
 * LoginCallback that SettingsItemClickListener registers under event code 5; its process() opens
 * AlterPasswdActivity from MainActivity.
 */
package com.valvoria.activity;

import com.valvoria.activity.userprofile.AlterPasswdActivity;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.LoginCallback;

class OpenPasswordAction extends LoginCallback {

    final SettingsItemClickListener parent;

    OpenPasswordAction(SettingsItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void process() {
        IntentHelper.launchActivity(parent.activity, AlterPasswdActivity.class);
    }
}
