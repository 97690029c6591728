package com.valvoria.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports a number typed into the box to the change listener. Values set in code (setNum,
 * setNumRaw) are not reported here, and range checks wait until focus leaves.
 */
class NumTextWatcher implements TextWatcher {

	final ChooseNumView chooseNumView;

	NumTextWatcher(ChooseNumView chooseNumView) {
		this.chooseNumView = chooseNumView;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Only typing happens while the box has focus; an empty box has no number to report.
		if (chooseNumView.numberEdit.isFocused() && s.length() > 0 && chooseNumView.mOnNumChangeListener != null) {
			chooseNumView.mOnNumChangeListener.onItemSelected(chooseNumView.getCurNum());
		}
	}
}
