/*
 * Click handler that launches SecureChooseActivity and finishes SecureActivity, so pressing back
 * from the chooser skips the closed security screen.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

import com.valvoria.util.IntentHelper;

class SecureOpenChooseListener implements View.OnClickListener {
    final SecureActivity activity;

    SecureOpenChooseListener(SecureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentHelper.launchActivity(view.getContext(), SecureChooseActivity.class);
        activity.finish();
    }
}
