/*
 * Forwards a checkbox change to MyLikeItem's selection state for the position captured when the
 * row was bound.
 */
package com.valvoria.my.adapter;

import android.widget.CompoundButton;

class LikeCheckListener implements CompoundButton.OnCheckedChangeListener {
	final MyLikeItem parent;
	final int position;
	
	LikeCheckListener(MyLikeItem parent, int position) {
		this.parent=parent;
		this.position=position;
	}

	@Override
	public void onCheckedChanged(CompoundButton view, boolean isChecked) {
		parent.setSelected(isChecked, position);
	}
	
}
