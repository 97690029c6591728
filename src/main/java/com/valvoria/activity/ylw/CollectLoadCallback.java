/*
 * Handles the favorites list reply by emptying the collection adapter and then appending the
 * returned rows, so each load replaces the list rather than adding to it. The pull-to-refresh view
 * goes to ListLoader.
 */
package com.valvoria.activity.ylw;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyCollectBean;
import com.valvoria.model.paging.ListLoader;

class CollectLoadCallback extends ListLoader<MyCollectBean>
{
	final MyCollectActivity activity;
	CollectLoadCallback( MyCollectActivity activity ,PullToRefreshListView view)
	{
		super(view);
		this.activity=activity;
	}

	@Override
	public void onEntityLoaded(MyCollectBean entity, boolean empty)
	{
		activity.adapter.clearItems();
		activity.adapter.appendItems(entity.getRows());
	}
}
