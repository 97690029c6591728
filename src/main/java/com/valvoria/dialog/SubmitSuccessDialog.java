package com.valvoria.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.valvoria.R;
import com.valvoria.payment.dialog.BaseDialog;

/**
 * Tells that the prize claim was submitted; a tap anywhere on it closes it.
 */
public class SubmitSuccessDialog extends BaseDialog {

	public SubmitSuccessDialog(Activity activity) {
		super(activity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_submit_success);
		findViewById(R.id.ui_content).setOnClickListener(new DialogDismissClickListener(this));
	}
}
