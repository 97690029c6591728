/*
 * Adds each further page of friend wishes to the friend-circle adapter. The footer callback given
 * to ListLoader drives the load-more footer, and existing rows are kept.
 */
package com.valvoria.fragment;

import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.model.paging.FooterCallback;
import com.valvoria.model.paging.ListLoader;

class FriendWishDetailCallback extends ListLoader<FriendWishDetailBean> {
    final FriendCircleFragment friendCircleFragment;

    FriendWishDetailCallback(FriendCircleFragment friendCircleFragment, FooterCallback footerCallback) {
        super(footerCallback);
        this.friendCircleFragment = friendCircleFragment;
    }

    @Override
    public void onEntityLoaded(FriendWishDetailBean friendWishDetailBean, boolean cachedData) {
        // Rows are appended whether cachedData is true or false.
        friendCircleFragment.circleAdapter.appendItems(friendWishDetailBean.getRows());
    }
}
