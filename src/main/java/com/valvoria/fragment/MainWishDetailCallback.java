/*
 * Refreshes the main screen's topic list with a loaded page of wish rows. It clears the topic
 * adapter and fills it with the new rows, while ListLoader holds the pull-to-refresh list.
 */
package com.valvoria.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.model.paging.ListLoader;

class MainWishDetailCallback extends ListLoader<FriendWishDetailBean> {
    final MainFragment mainFragment;

    MainWishDetailCallback(MainFragment mainFragment, PullToRefreshListView listView) {
        super(listView);
        this.mainFragment = mainFragment;
    }

    @Override
    public void onEntityLoaded(FriendWishDetailBean friendWishDetailBean, boolean cachedData) {
        // Clearing before appending keeps a refresh from repeating rows; this holds the same for
        // cached and fresh data.
        mainFragment.topicAdapter.clearItems();
        mainFragment.topicAdapter.appendItems(friendWishDetailBean.getRows());
    }
}
