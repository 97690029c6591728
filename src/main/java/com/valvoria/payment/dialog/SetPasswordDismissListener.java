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
		// Fires when the password dialog closes without a payment result (PayYueCallback removes
		// it first), and only when a payCallback was supplied.
		if (callback.confirmListener.dialog.payCallback != null) {
			callback.confirmListener.dialog.payCallback.onCancel();
		}
	}
}
