/*
 * Once a date is chosen, sends the birthday to the profile API and lets BirthdayUpdateCallback2
 * handle the reply.
 */
package com.valvoria.activity.yyg;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.valvoria.bean.params.UpdateUserProfileParam;
import com.valvoria.model.UserApi;

class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    final BirthdayPickerClickListener parent;
    final View view;

    BirthdayDateSetListener(BirthdayPickerClickListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int day) {
        UpdateUserProfileParam param = new UpdateUserProfileParam();
        // The birthday is taken from the text of mobileItemView's hint view, the view that
        // BirthdayPickerClickListener handed to the date picker, not from the year, month and day
        // arguments.
        param.setBirthday(this.parent.activity.mobileItemView.getHintView().getText().toString());
        UserApi.updateUserProfile(param, new BirthdayUpdateCallback2(this, this.view.getContext()));
    }
}
