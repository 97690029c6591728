/*
 * Reports a cancel to the pay dialog's caller when the password dialog closes, unless
 * PayYueCallback removed this listener first. It does nothing when no callback was given.
 */
package com.valvoria.payment.dialog;

import android.content.DialogInterface;

class PasswordDismissListener implements DialogInterface.OnDismissListener {

	final PasswordCheckCallback checkCallback;

	PasswordDismissListener(PasswordCheckCallback checkCallback) {
		super();
		this.checkCallback = checkCallback;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (checkCallback.confirmListener.dialog.payCallback != null) {
			checkCallback.confirmListener.dialog.payCallback.onCancel();
		}
	}
}
