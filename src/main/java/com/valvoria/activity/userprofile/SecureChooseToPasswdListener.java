/*
 * Click handler that launches AlterPasswdActivity and then finishes SecureChooseActivity, so the
 * chooser is removed from the back stack once a choice is made.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

import com.valvoria.util.IntentHelper;

class SecureChooseToPasswdListener implements View.OnClickListener {
    final SecureChooseActivity activity;

    SecureChooseToPasswdListener(SecureChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentHelper.launchActivity(view.getContext(), AlterPasswdActivity.class);
        activity.finish();
    }
}
