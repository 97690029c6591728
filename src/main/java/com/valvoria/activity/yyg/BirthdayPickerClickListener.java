/*
 * Opens a date picker bound to mobileItemView's hint view and the activity's date format. The
 * clicked view is passed along so later callbacks have a Context.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.util.DialogUtils;

class BirthdayPickerClickListener implements View.OnClickListener {
    final LingQuActivity activity;

    BirthdayPickerClickListener(LingQuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        DialogUtils.showDatePicker(this.activity.mobileItemView.getHintView(), this.activity.dateFormat, new BirthdayDateSetListener(this, view));
    }
}
