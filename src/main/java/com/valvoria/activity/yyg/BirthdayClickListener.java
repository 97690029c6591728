/*
 * Click handler that opens a date picker bound to the mobile item's hint view and the activity's
 * date format. It hands the picked date to a BirthdayPickListener.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.util.DialogUtils;

class BirthdayClickListener implements View.OnClickListener {

	final WishLingQuActivity activity;

	BirthdayClickListener(WishLingQuActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(final View view) {
		DialogUtils.showDatePicker(activity.mobileItemView.getHintView(), activity.dateFormat, new BirthdayPickListener(this, view));
	}
	
}
