/*
 * LoginCallback registered by SettingsItemClickListener under event code 3; its process() opens
 * MyPurseActivity from the listener's MainActivity.
 */
package com.valvoria.activity;

import com.valvoria.util.IntentHelper;
import com.valvoria.util.LoginCallback;

class OpenPurseAction extends LoginCallback {

    final SettingsItemClickListener parent;

    OpenPurseAction(SettingsItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void process() {
        IntentHelper.launchActivity(parent.activity, MyPurseActivity.class);
    }
}
