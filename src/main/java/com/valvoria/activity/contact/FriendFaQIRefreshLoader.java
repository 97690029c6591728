/*
 * Refresh callback for the friend's FaQI list: it empties the adapter and then appends the new
 * rows, so the loaded page replaces whatever was shown before.
 */
package com.valvoria.activity.contact;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyFaQiBean0;
import com.valvoria.model.paging.ListLoader;

class FriendFaQIRefreshLoader extends ListLoader<MyFaQiBean0>{
	final FriendFaQIActivity activity;
	
	FriendFaQIRefreshLoader(FriendFaQIActivity activity,PullToRefreshListView refreshLayout){
		super(refreshLayout);
		this.activity=activity;
	}
	
	@Override
	public void onEntityLoaded(MyFaQiBean0 result,boolean flag){
		activity.wishAdapter.clearItems();
		
		activity.wishAdapter.appendItems(result.getRows());
	}
}
