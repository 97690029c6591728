/*
 * Handles the message list reply by clearing the adapter and then appending the entries from
 * getObject, so each load shows only the latest result from the server.
 */
package com.valvoria.activity.ylw;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyMsgBean;
import com.valvoria.model.paging.ListLoader;

class MsgLoadCallback extends ListLoader<MyMsgBean>
{
	final MyMsgActivity activity;
	MsgLoadCallback( MyMsgActivity activity ,PullToRefreshListView view)
	{
		super(view);
		this.activity=activity;
	}
	@Override
	public void onEntityLoaded(MyMsgBean entity, boolean empty)
	{
		activity.adapter.clearItems();
		activity.adapter.appendItems(entity.getObject());
	}
}
