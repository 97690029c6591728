/*
 * Date-set handler that sends a profile update with only the birthday set. The result goes to
 * BirthdayUpdateCallback.
 */
package com.valvoria.activity.yyg;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.valvoria.bean.params.UpdateUserProfileParam;
import com.valvoria.model.UserApi;

class BirthdayPickListener implements DatePickerDialog.OnDateSetListener {

	final BirthdayClickListener parent;
	final View view;

	BirthdayPickListener(BirthdayClickListener birthdayClickListener, View view) {
		this.parent = birthdayClickListener;
		this.view = view;
	}

	@Override
	public void onDateSet(DatePicker view1, int year, int monthOfYear, int dayOfMonth) {
		UpdateUserProfileParam param = new UpdateUserProfileParam();
		// The birthday is read as the hint view's current text rather than built from the year,
		// month and day arguments, so that view must already hold the date.
		param.setBirthday(parent.activity.mobileItemView.getHintView().getText().toString());
		UserApi.updateUserProfile(param, new BirthdayUpdateCallback(this, view.getContext()));
	}
	
}
