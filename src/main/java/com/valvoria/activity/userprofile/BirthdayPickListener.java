/*
 * Click handler that opens a date picker bound to the profile's birthday text and date format. It
 * passes a BirthdayPickedListener, which saves the date the user confirms.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

import com.valvoria.util.DialogUtils;

class BirthdayPickListener implements View.OnClickListener {
    final UserProfileActivity activity;

    BirthdayPickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        DialogUtils.showDatePicker(activity.birthdayText, activity.dateFormat, new BirthdayPickedListener(this,view));
    }
}
