/*
 * Click handler that shows a ListPopup of the profile's gender options over the clicked view's
 * Activity. It attaches a SexPickedListener to handle the chosen row.
 */
package com.valvoria.activity.userprofile;

import android.app.Activity;
import android.view.View;

import com.valvoria.dialog.ListPopup;

class SexPickListener implements View.OnClickListener {
    final UserProfileActivity activity;

    SexPickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // The view's context must be an Activity here, or this cast throws ClassCastException.
        Activity context = (Activity) view.getContext();
        new ListPopup(context).setItems(activity.genderOptions).show()
                .setOnItemClickListener(new SexPickedListener(this,view));
    }
}
