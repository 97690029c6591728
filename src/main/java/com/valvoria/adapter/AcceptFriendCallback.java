/*
 * Handles the reply to an accept-friend request by showing a short toast, setting the accepted
 * row's relation status to 2 and redrawing the owning listener's adapter.
 */
package com.valvoria.adapter;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class AcceptFriendCallback extends ListLoader<Status> {
    final AcceptFriendClickListener owner;

    AcceptFriendCallback(AcceptFriendClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean isRefresh) {
        DialogUtils.showShortToast("好友请求已接受");
        // NewFriendAdapter draws status 2 as a disabled, already-added button.
        owner.target.setRelationStatus(2);
        owner.adapter.notifyDataSetChanged();
    }
}
