/*
 * Handles the liked-topics reply by replacing the adapter's contents with the returned rows in one
 * call, so repeated loads never pile up duplicate rows.
 */
package com.valvoria.activity.ylw;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyLikeBean;
import com.valvoria.model.paging.ListLoader;

class LikeLoadCallback extends ListLoader<MyLikeBean>
{
	final MyLikeActivity activity;
	LikeLoadCallback( MyLikeActivity activity ,PullToRefreshListView view)
	{
		super(view);
		this.activity=activity;
	}

	@Override
	public void onEntityLoaded(MyLikeBean entity, boolean empty)
	{
		activity.adapter.replaceItems(entity.getRows());
	}
}
