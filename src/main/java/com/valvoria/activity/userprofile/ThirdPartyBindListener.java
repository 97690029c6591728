/*
 * Click handler that opens ThirdPartyBindActivity with the profile activity's userProfile; clicks
 * while userProfile is null are ignored.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

class ThirdPartyBindListener implements View.OnClickListener {
    final UserProfileActivity activity;

    ThirdPartyBindListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.userProfile != null) {
            ThirdPartyBindActivity.start(view.getContext(), activity.userProfile);
        }
    }
}
