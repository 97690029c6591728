/*
 * Click handler that opens the prize comments screen, passing the loaded detail object's id.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.util.DebugPrinter;
import com.valvoria.util.IntentHelper;

class SayClickListener implements View.OnClickListener {

	final YYGDetailActivity activity;

	SayClickListener(YYGDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		DebugPrinter.printInfo(activity.detailBean);
		// Until DetailCallback stores detailBean, a click only logs it and returns.
		if (activity.detailBean == null) {
			return;
		}
		IntentHelper.startActivityWithParams(view.getContext(), GetPrizePeopleSayActivity.class, activity.detailBean.getObject().getId());
	}
	
}
