/*
 * Handles the supported-wishes first page by clearing the adapter before appending the returned
 * rows, so a reload replaces the list instead of growing it.
 */
package com.valvoria.activity.ylw;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyFaQiBean;
import com.valvoria.model.paging.ListLoader;

class ZhiChiLoadCallback extends ListLoader<MyFaQiBean>
{
	final MyZhiChiActivity activity;
	ZhiChiLoadCallback( MyZhiChiActivity activity ,PullToRefreshListView view)
	{
		super(view);
		this.activity=activity;
	}

	@Override
	public void onEntityLoaded(MyFaQiBean entity, boolean empty)
	{
		activity.adapter.clearItems();
		activity.adapter.appendItems(entity.getRows());
	}
}
