/*
 * Passes Alipay results on to the pay dialog's payCallback. Success dismisses the pay dialog
 * first; cancel and failure leave it open.
 */
package com.valvoria.payment.dialog;

import com.valvoria.model.PayCallback;

class PayResultCallback implements PayCallback {

	final ConfirmClickListener confirmListener;

	PayResultCallback(ConfirmClickListener confirmListener) {
		super();
		this.confirmListener = confirmListener;
	}

	@Override
	public void onSuccess() {
		confirmListener.dialog.dismiss();
		confirmListener.dialog.payCallback.onSuccess();
	}

	@Override
	public void onCancel() {
		confirmListener.dialog.payCallback.onCancel();
	}

	@Override
	public void onFailure() {
		confirmListener.dialog.payCallback.onFailure();
	}
}
