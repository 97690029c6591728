/*
 * Click handler that closes the YYG detail activity it was built with by calling finish on it.
 */
package com.valvoria.activity.yyg;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final YYGDetailActivity activity;

	BackClickListener(YYGDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
	
}
