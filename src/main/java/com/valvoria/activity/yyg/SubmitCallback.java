/*
 * On a successful prize claim it shows a success dialog over the WishLingQu activity.
 */
package com.valvoria.activity.yyg;

import com.valvoria.bean.Status;
import com.valvoria.dialog.SubmitSuccessDialog;
import com.valvoria.model.paging.ListLoader;

class SubmitCallback extends ListLoader<Status> {

	final SubmitClickListener parent;

	SubmitCallback(SubmitClickListener submitClickListener) {
		super();
		this.parent = submitClickListener;
	}

	@Override
	public void onEntityLoaded(Status entity, boolean fromCache) {
		final SubmitSuccessDialog d = new SubmitSuccessDialog(parent.activity);
		d.show();
		// The dismiss listener is what finishes the activity, so the screen closes only after the
		// dialog goes away.
		d.setOnDismissListener(new SubmitDismissListener(this));
	}
	
}
