/*
 * Delivers the current user's launched entries to MyStartYYGFragment by replacing its adapter's
 * rows with each loaded result, so a reload never stacks earlier rows. The refresh view goes to
 * the ListLoader base.
 */
package com.valvoria.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyFriendFaQIYYGBean;
import com.valvoria.model.paging.ListLoader;

class MyStartYYGCallback extends ListLoader<MyFriendFaQIYYGBean> {

    final MyStartYYGFragment fragment;

    MyStartYYGCallback(MyStartYYGFragment fragment, PullToRefreshListView pullRefreshView) {
        super(pullRefreshView);
        this.fragment = fragment;
    }

    @Override
    public void onEntityLoaded(MyFriendFaQIYYGBean blob, boolean fromCache) {
        fragment.wishAdapter.replaceItems(blob.getRows());
    }
}
