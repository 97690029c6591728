/*
 * Handles the reply to a clear-messages request by showing a short success toast and then emptying
 * the message adapter, which it reaches through the menu listener's activity.
 */
package com.valvoria.activity.ylw;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class ClearMsgCallback extends ListLoader<Status>
{
	final ClearMsgMenuListener menuListener;
	ClearMsgCallback( ClearMsgMenuListener listener )
	{
		super();
		this.menuListener=listener;
	}

	@Override
	public void onEntityLoaded(Status entity, boolean empty)
	{
		DialogUtils.showShortToast("清空消息成功");
		menuListener.activity.adapter.clearItems();
	}
}
