package com.valvoria.dialog;

import android.content.Context;
import android.os.Bundle;

import com.valvoria.R;
import com.valvoria.payment.dialog.BaseDialog;

/**
 * Tells the user a one-yuan buy was won; its button opens the prize list.
 */
public class PrizeDialog extends BaseDialog {

	public PrizeDialog(Context context) {
		super(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_prize);
		findViewById(R.id.btn_confirm).setOnClickListener(new YygListClickListener(this));
	}
}
