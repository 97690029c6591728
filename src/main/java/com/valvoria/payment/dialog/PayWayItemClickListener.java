/*
 * Stores the pay way of the tapped row, looked up by row id rather than position. It then closes
 * the chooser so its dismiss listener applies the choice.
 */
package com.valvoria.payment.dialog;

import android.view.View;
import android.widget.AdapterView;

class PayWayItemClickListener implements AdapterView.OnItemClickListener {

	final PayWayDialog dialog;

	PayWayItemClickListener(PayWayDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dialog.selectedPayWay = dialog.adapter.getItemAt(id).getPayWay();
		dialog.dismiss();
	}

}
