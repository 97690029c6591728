/*
 * Click handler that launches AddressActivity from the clicked view's own context, so it starts
 * from whichever Activity hosts that view.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

import com.valvoria.activity.address.AddressActivity;
import com.valvoria.util.IntentHelper;

class AddressOpenListener implements View.OnClickListener {
    final UserProfileActivity activity;

    AddressOpenListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentHelper.launchActivity(view.getContext(), AddressActivity.class);
    }
}
