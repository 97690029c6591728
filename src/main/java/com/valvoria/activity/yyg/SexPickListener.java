/*
 * Item handler for the gender popup that sends a profile update with only sex set.
 */
package com.valvoria.activity.yyg;

import android.view.View;
import android.widget.AdapterView;

import com.valvoria.bean.params.UpdateUserProfileParam;
import com.valvoria.model.UserApi;

class SexPickListener implements AdapterView.OnItemClickListener {
	
	final SexClickListener parent;
	final View view;

	SexPickListener(SexClickListener sexClickListener, View view) {
		this.parent = sexClickListener;
		this.view = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent1, View itemView, final int position, long itemId) {
		UpdateUserProfileParam param = new UpdateUserProfileParam();
		// The list position is sent as the sex code, keeping it paired with genders. Example:
		// position 1 sends "1", and SexUpdateCallback then shows genders[1].
		param.setSex((position + ""));
		UserApi.updateUserProfile(param, new SexUpdateCallback(this, view.getContext(), position));
	}

}
