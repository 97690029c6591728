/*
 * Click handler that opens the address screen in mode 2, using the clicked view's context, which
 * must be an Activity for the cast to succeed.
 */
package com.valvoria.activity.yyg;

import android.app.Activity;
import android.view.View;

import com.valvoria.activity.address.AddressActivity;

class AddressClickListener implements View.OnClickListener {

	final WishLingQuActivity activity;

	AddressClickListener(WishLingQuActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		AddressActivity.start((Activity) view.getContext(), 2);
	}
	
}
