/*
 * Click handler that shows a list popup of the activity's gender labels on the clicked view's
 * Activity. The picked position goes to a SexPickListener.
 */
package com.valvoria.activity.yyg;

import android.app.Activity;
import android.view.View;

import com.valvoria.dialog.ListPopup;

class SexClickListener implements View.OnClickListener {

	final WishLingQuActivity activity;

	SexClickListener(WishLingQuActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		new ListPopup((Activity) view.getContext()).setItems(activity.genders).show()
				.setOnItemClickListener(new SexPickListener(this, view));
	}

}
