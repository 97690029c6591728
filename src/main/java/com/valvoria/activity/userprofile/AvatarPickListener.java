/*
 * Click handler that passes the avatar click to the profile activity's photo picker, which shows
 * its pick dialog over that activity.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

class AvatarPickListener implements View.OnClickListener {
    final UserProfileActivity activity;

    AvatarPickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.photoPicker.showPickDialog(activity);
    }
}
