/*
 * Finishes the prize claim activity when SubmitCallback's success dialog is dismissed.
 */
package com.valvoria.activity.yyg;

import android.content.DialogInterface;

class SubmitDismissListener implements DialogInterface.OnDismissListener {

	final SubmitCallback parent;

	SubmitDismissListener(SubmitCallback submitCallback) {
		this.parent = submitCallback;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		parent.parent.activity.finish();
	}
	
}
