/*
 * Load-more callback for the friend's FaQI list: each page's rows are appended after those already
 * shown, unlike FriendFaQIRefreshLoader, which clears the list first.
 */
package com.valvoria.activity.contact;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyFaQiBean0;
import com.valvoria.model.paging.ListLoader;

class FriendFaQIMoreLoader extends ListLoader<MyFaQiBean0>{
	final FriendFaQIActivity activity;
	
	FriendFaQIMoreLoader(FriendFaQIActivity activity,PullToRefreshListView refreshLayout){
		super(refreshLayout);
		this.activity=activity;
	}
	
	@Override
	public void onEntityLoaded(MyFaQiBean0 result,boolean flag){
		activity.wishAdapter.appendItems(result.getRows());
	}
}
