/*
 * Ties the select-all check box to the collection adapter: checking it selects all rows, and
 * unchecking it clears the selection, whatever was selected before.
 */
package com.valvoria.activity.ylw;

import android.widget.CompoundButton;

class CollectCheckListener implements CompoundButton.OnCheckedChangeListener
{
	final MyCollectActivity activity;
	CollectCheckListener( MyCollectActivity activity )
	{
		super();
		this.activity=activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		if(isChecked)
			activity.adapter.selectAll();
		else
			activity.adapter.clearSelection();
	}
}
