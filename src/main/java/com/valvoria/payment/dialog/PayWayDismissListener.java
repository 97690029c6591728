/*
 * Copies the chooser's selected pay way into the pay dialog when the chooser closes, then updates
 * the shown name and icon to match.
 */
package com.valvoria.payment.dialog;

import android.content.DialogInterface;

class PayWayDismissListener implements DialogInterface.OnDismissListener {

	final PayWayClickListener clickListener;

	PayWayDismissListener(PayWayClickListener clickListener) {
		super();
		this.clickListener = clickListener;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Any close applies the selection, so closing without a tap gives Alipay.
		clickListener.dialog.payWay = ((PayWayDialog) dialog).getSelectedPayWay();
		clickListener.dialog.payWayName.setText(clickListener.dialog.payWay.payName);
		clickListener.dialog.payWayIcon.setImageResource(clickListener.dialog.payWay.iconId);
	}

}
