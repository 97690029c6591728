/*
 * Runs when the user confirms a date in the birthday picker, and sends the birthday to the server
 * through UserApi with a BirthdayUpdateCallback.
 */
package com.valvoria.activity.userprofile;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.valvoria.bean.params.UpdateUserProfileParam;
import com.valvoria.model.UserApi;

class BirthdayPickedListener implements DatePickerDialog.OnDateSetListener {
    final BirthdayPickListener parentListener;
    final View view;

    BirthdayPickedListener(BirthdayPickListener parentListener, View view) {
        this.parentListener = parentListener;
        this.view = view;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        UpdateUserProfileParam param = new UpdateUserProfileParam();
        // The year, month and day arguments go unused; the value sent is the text birthdayText
        // holds when this runs, in the picker's date format.
        param.setBirthday(parentListener.activity.birthdayText.getText().toString());
        UserApi.updateUserProfile(param, new BirthdayUpdateCallback(this, view.getContext()));
    }
}
