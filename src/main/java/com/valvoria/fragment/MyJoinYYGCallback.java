/*
 * Replaces the whole contents of MyJoinYYGFragment's join adapter with each loaded result, so a
 * reload never keeps earlier rows. The pull-to-refresh view is passed on to the ListLoader base.
 */
package com.valvoria.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyFriendFaQIYYGBean;
import com.valvoria.model.paging.ListLoader;

class MyJoinYYGCallback extends ListLoader<MyFriendFaQIYYGBean> {

    final MyJoinYYGFragment myJoinYYGFragment;

    MyJoinYYGCallback(MyJoinYYGFragment myJoinYYGFragment, PullToRefreshListView pullRefreshView) {
        super(pullRefreshView);
        this.myJoinYYGFragment = myJoinYYGFragment;
    }

    @Override
    public void onEntityLoaded(MyFriendFaQIYYGBean blob, boolean fromCache) {
        myJoinYYGFragment.joinAdapter.replaceItems(blob.getRows());
    }
}
