/*
 * Mirrors TestActivity's logon checkbox into both the static logonDefault flag and the stored
 * "logon" preference, on every change.
 */
package com.valvoria.activity;

import android.widget.CompoundButton;

import com.valvoria.util.Prefs;

class LogonCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TestActivity activity;

    LogonCheckListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TestActivity.logonDefault = isChecked;
        Prefs.putBoolean("logon", isChecked);
    }
}
