package com.valvoria.payment.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvoria.util.ViewUtils;

/**
 * Keeps emoji out of the pay remark, as ViewUtils.addEmojiFilter does for the wish names.
 */
class RemarkTextWatcher implements TextWatcher {
	final PayDialog dialog;

	RemarkTextWatcher(PayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		for (int i = 0; i < s.length(); i++) {
			if (ViewUtils.containsInvalidChar(String.valueOf(s.charAt(i)))) {
				// Deleting runs this watcher again, which removes the next one.
				s.delete(i, i + 1);
				return;
			}
		}
	}
}
