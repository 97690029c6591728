/*
 * When the password is submitted, pays the order through payByYoulai with the stored amount text
 * and the entered pay password. It hands the password dialog to PayYueCallback to close on reply.
 */
package com.valvoria.payment.dialog;

import com.valvoria.dialog.PasswordDialog;
import com.valvoria.dialog.PasswordSubmitListener;
import com.valvoria.model.PayTask;

class SetPasswordInputListener implements PasswordSubmitListener {

	final SetPasswordCheckCallback callback;

	SetPasswordInputListener(SetPasswordCheckCallback callback) {
		super();
		this.callback = callback;
	}

	@Override
	public void onSubmit(PasswordDialog dialog, String payPasswd) {
		PayTask.payByYoulai(callback.password, payPasswd,
				callback.confirmListener.dialog.orderNo, 		new PayYueCallback(callback.confirmListener.dialog, dialog));
	}
}
