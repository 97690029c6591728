package com.valvoria.payment.dialog;

import android.content.DialogInterface;

class SetPasswordDismissListener implements DialogInterface.OnDismissListener {

	final SetPasswordCheckCallback callback;

	SetPasswordDismissListener(SetPasswordCheckCallback callback) {
		super();
		this.callback = callback;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Fires on every close of the password dialog, including after a payment result, and only
		// when a payCallback was supplied.
		if (callback.confirmListener.dialog.payCallback != null) {
			callback.confirmListener.dialog.payCallback.onCancel();
		}
	}
}
