/*
 * Makes the pay dialog's amount field focusable, focuses it and opens the soft keyboard on it;
 * PayDialog posts this once, after a delay.
 */
package com.valvoria.payment.dialog;

import com.valvoria.util.SystemUtil;

class AmountFocusRunnable implements Runnable {

	final PayDialog dialog;

	AmountFocusRunnable(PayDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.amountInput.setFocusable(true);
		dialog.amountInput.setFocusableInTouchMode(true);
		dialog.amountInput.requestFocus();
		SystemUtil.showKeyboard(dialog.amountInput);
	}

}
