/*
 * Submits the prize claim with the prize row id, the chosen address id, a gender index, the
 * birthday text and the remark.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.model.SnappingApi;
import com.valvoria.util.ArrayUtils;

class SubmitClickListener implements View.OnClickListener {

	final WishLingQuActivity activity;

	SubmitClickListener(WishLingQuActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The gender index comes from finding the name item's hint text in genders. The birthday
		// is the mobile item's hint text, which the birthday and profile flows fill.
		SnappingApi.receiveSnappingPrize(activity.prizeRow.getId() + "", activity.addressId,
				ArrayUtils.indexOf(activity.genders, activity.nameItemView.getHintView().getText().toString()) + "",
						activity.mobileItemView.getHintView().getText().toString(),
						activity.remarkEdit.getText().toString(), new SubmitCallback(this));
	}
	
}
