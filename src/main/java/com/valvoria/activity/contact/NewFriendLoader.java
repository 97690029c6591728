package com.valvoria.activity.contact;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.NewFriendsBean;
import com.valvoria.model.paging.ListLoader;

class NewFriendLoader extends ListLoader<NewFriendsBean> {
	final NewFriendActivity activity;

	NewFriendLoader(NewFriendActivity activity, PullToRefreshListView refreshLayout) {
		super(refreshLayout);
		this.activity = activity;
	}

	@Override
	public void onEntityLoaded(NewFriendsBean result, boolean flag) {
		// Clearing first means each load replaces the content with the result list instead of
		// adding to it.
		activity.newFriendAdapter.clearItems();
		activity.newFriendAdapter.appendItems(result.getObject());
	}
}
