package com.valvoria.activity.yyg;

import android.view.View;

class GetYYGClickListener implements View.OnClickListener {

	final GetYYGActivity activity;

	GetYYGClickListener(GetYYGActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}

}
