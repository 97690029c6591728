/*
 * Handles a first-page reply for the launched-wishes list by clearing the adapter before appending
 * the returned rows, so a refresh replaces earlier pages instead of duplicating them.
 */
package com.valvoria.activity.ylw;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyFaQiBean0;
import com.valvoria.model.paging.ListLoader;

class FaQiRefreshCallback extends ListLoader<MyFaQiBean0>
{
	final MyFaQIActivity activity;
	FaQiRefreshCallback( MyFaQIActivity activity ,PullToRefreshListView view)
	{
		super(view);
		this.activity=activity;
	}

	@Override
	public void onEntityLoaded(MyFaQiBean0 entity, boolean empty)
	{
		activity.adapter.clearItems();
		activity.adapter.appendItems(entity.getRows());
	}
}
