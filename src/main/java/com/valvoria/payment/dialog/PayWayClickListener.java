/*
 * Opens the pay-way chooser when the pay-way row is tapped. It passes on the dialog's editable
 * flag and applies the choice once the chooser closes.
 */
package com.valvoria.payment.dialog;

import android.view.View;

class PayWayClickListener implements View.OnClickListener {

	final PayDialog dialog;

	PayWayClickListener(PayDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		PayWayDialog payWayDialog = new PayWayDialog(v.getContext());
		payWayDialog.setEditable(dialog.editable);
		payWayDialog.setOnDismissListener(new PayWayDismissListener(this));
		payWayDialog.show();
	}

}
