/*
 * When the password is submitted, pays the order from the account balance, using the amount and
 * remark text read from the pay dialog at that moment.
 */
package com.valvoria.payment.dialog;

import com.valvoria.dialog.PasswordDialog;
import com.valvoria.dialog.PasswordSubmitListener;
import com.valvoria.model.PayTask;

class PasswordInputListener implements PasswordSubmitListener {

	final PasswordCheckCallback checkCallback;

	PasswordInputListener(PasswordCheckCallback checkCallback) {
		super();
		this.checkCallback = checkCallback;
	}

	@Override
	public void onSubmit(PasswordDialog dialog, String password) {
		// The checkbox state is sent as "1" or "0". The password dialog goes to PayYueCallback so
		// it can be closed once the reply arrives.
		PayTask.payByBalance(
				checkCallback.confirmListener.dialog.amountInput.getText().toString(),
				checkCallback.confirmListener.dialog.orderNo,
				password,
				checkCallback.confirmListener.dialog.remark.getText().toString(),
				checkCallback.confirmListener.dialog.checkBox.isChecked() ? "1" : "0", new PayYueCallback(checkCallback.confirmListener.dialog, dialog));
	}
}
