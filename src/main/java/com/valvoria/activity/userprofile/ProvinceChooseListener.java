/*
 * Click handler that opens ChooseProvinceActivity from the profile activity, passing the two
 * integer arguments 1 and 5.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

import com.valvoria.activity.address.ChooseProvinceActivity;

class ProvinceChooseListener implements View.OnClickListener {
    final UserProfileActivity activity;
    ProvinceChooseListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ChooseProvinceActivity.start(activity, 1, 5);
    }
}
