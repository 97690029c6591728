/*
 * Click handler that opens the address screen from GetYYGActivity in mode 4.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.activity.address.AddressActivity;

class GetYYGClickListener implements View.OnClickListener {

	final GetYYGActivity activity;

	GetYYGClickListener(GetYYGActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AddressActivity.start(activity, 4);
	}

}
