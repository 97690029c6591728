/*
 * Forwards a checkbox change to MyCollectItem's selection state for the position captured when the
 * row was bound.
 */
package com.valvoria.my.adapter;

import android.widget.CompoundButton;

class CollectCheckListener implements CompoundButton.OnCheckedChangeListener {
	final MyCollectItem parent;
	final int position;
	
	CollectCheckListener(MyCollectItem parent, int position) {
		this.parent=parent;
		this.position=position;
	}

	@Override
	public void onCheckedChanged(CompoundButton view, boolean isChecked) {
		parent.setSelected(isChecked, position);
	}
	
}
