/*
 * Replaces the whole contents of MyFriendStartYYGFragment's start adapter with each loaded result,
 * so a reload never keeps earlier rows. The pull-to-refresh view is passed on to the ListLoader
 * base.
 */
package com.valvoria.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyFriendFaQIYYGBean;
import com.valvoria.model.paging.ListLoader;

class MyFriendStartYYGCallback extends ListLoader<MyFriendFaQIYYGBean> {

    final MyFriendStartYYGFragment fragment;

    MyFriendStartYYGCallback(MyFriendStartYYGFragment fragment, PullToRefreshListView pullRefreshView) {
        super(pullRefreshView);
        this.fragment = fragment;
    }

    @Override
    public void onEntityLoaded(MyFriendFaQIYYGBean blob, boolean fromCache) {
        fragment.startAdapter.replaceItems(blob.getRows());
    }
}
