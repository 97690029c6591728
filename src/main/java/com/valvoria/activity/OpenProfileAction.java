/*
 * LoginCallback that AvatarClickListener creates under event code 2; its process() opens
 * UserProfileActivity.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.activity.userprofile.UserProfileActivity;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.LoginCallback;

class OpenProfileAction extends LoginCallback {

    final AvatarClickListener parent;
    final View view;

    OpenProfileAction(AvatarClickListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void process() {
        // The clicked view's context is used, so the view is held from the click until process()
        // runs.
        IntentHelper.launchActivity(view.getContext(), UserProfileActivity.class);
    }
}
