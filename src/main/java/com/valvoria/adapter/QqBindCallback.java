/*
 * Reports the QQ bind flow back to the list. On start, it gives the shared profile a non-blank QQ
 * openid and redraws, so the row shows as bound. On cancel or failure, it unchecks the box without
 * triggering the bind listener.
 */
package com.valvoria.adapter;

import android.app.Activity;
import android.widget.CompoundButton;

import com.valvoria.model.thirdparty.AuthResultHandler;

class QqBindCallback extends AuthResultHandler {

	QqBindCallback(BindCheckedListener parent, Activity activity,
			CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
		super(activity);
		this.parent = parent;
		this.button = button;
		this.listener = listener;
	}

	final BindCheckedListener parent;

	final CompoundButton button;

	final CompoundButton.OnCheckedChangeListener listener;

	@Override
	public void onStart() {
		parent.bindAdapter.profile.getObject().setQqOpenid("1");
		parent.bindAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCancelled() {
		// Detaching first keeps setChecked(false) from reaching BindCheckedListener, which would
		// force the box back on.
		button.setOnCheckedChangeListener(null);
		button.setChecked(false);
		button.setOnCheckedChangeListener(listener);
	}

	@Override
	public void onFailed() {
		button.setOnCheckedChangeListener(null);
		button.setChecked(false);
		button.setOnCheckedChangeListener(listener);
	}
}
