/*
 * Click handler that launches AlterPayPasswdActivity and then finishes SecureChooseActivity, so
 * pressing back from the pay-password screen does not return to the chooser.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

import com.valvoria.util.IntentHelper;

class SecureChooseToPayPasswdListener implements View.OnClickListener {
    final SecureChooseActivity activity;

    SecureChooseToPayPasswdListener(SecureChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentHelper.launchActivity(view.getContext(), AlterPayPasswdActivity.class);
        activity.finish();
    }
}
