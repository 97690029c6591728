/*
 * Handles the clear menu action by turning every message currently held by the activity's adapter
 * into its id string and joining the ids with semicolons. It sends the ids in one clear request,
 * and ClearMsgCallback empties the list once the request succeeds.
 */
package com.valvoria.activity.ylw;

import android.view.MenuItem;

import com.valvoria.model.MessageApi;
import com.valvoria.util.ListUtils;

class ClearMsgMenuListener implements MenuItem.OnMenuItemClickListener
{
	final MyMsgActivity activity;

	ClearMsgMenuListener( MyMsgActivity bindmsg )
	{
		super();
		activity = bindmsg;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item)
	{
		MessageApi.clearMessages(ListUtils.join(ListUtils.mapToStrings(activity.adapter.getItems(), new MsgIdMapper(this)), ";"), new ClearMsgCallback(this));
		// Returning false leaves the click unconsumed, so Android still passes it on to the
		// activity's normal menu-item handling.
		return false;
	}
}
