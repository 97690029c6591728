/*
 * On click, opens AlterPayPasswdActivity with the clicked view's context through
 * ActivityLauncher.startActivity.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.activity.userprofile.AlterPayPasswdActivity;
import com.valvoria.util.intent.ActivityLauncher;

class YuEPayPasswordClickListener implements View.OnClickListener {

    final YuEActivity activity;

    YuEPayPasswordClickListener(YuEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(v.getContext(), AlterPayPasswdActivity.class);
    }
}
