package com.valvoria.activity.yyg;

import android.graphics.Color;

import com.valvoria.R;
import com.valvoria.validation.ResultListener;

/**
 * Validation listener for the prize claim form. A true result enables the submit button with the
 * yellow selector and dark red text; false disables it with the disabled background and white
 * text.
 */
class EnableListener implements ResultListener {

	final WishLingQuActivity activity;

	EnableListener(WishLingQuActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResult(boolean result) {
		activity.submitButton.setEnabled(result);
		activity.submitButton.setBackgroundResource(result ? R.drawable.yellow_btn_selector : R.drawable.bg_btn_unenabled);
		activity.submitButton.setTextColor(result ? Color.parseColor("#a53625") : Color.WHITE);
	}
	
}
