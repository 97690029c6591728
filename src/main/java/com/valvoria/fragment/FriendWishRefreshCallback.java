/*
 * Replaces the friend-circle list with a freshly loaded page. The pull-to-refresh list is handed
 * to ListLoader, which the other callbacks here use for ending the refresh.
 */
package com.valvoria.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.model.paging.ListLoader;

class FriendWishRefreshCallback extends ListLoader<FriendWishDetailBean> {
    final FriendCircleFragment friendCircleFragment;

    FriendWishRefreshCallback(FriendCircleFragment friendCircleFragment, PullToRefreshListView listView) {
        super(listView);
        this.friendCircleFragment = friendCircleFragment;
    }

    @Override
    public void onEntityLoaded(FriendWishDetailBean friendWishDetailBean, boolean cachedData) {
        // Clearing first means a refresh shows only the new rows; appending alone would repeat
        // rows already shown.
        friendCircleFragment.circleAdapter.clearItems();
        friendCircleFragment.circleAdapter.appendItems(friendWishDetailBean.getRows());
    }
}
