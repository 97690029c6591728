/*
 * Sends an accept-friend request for one new-friend row when its button is clicked. The reply goes
 * to AcceptFriendCallback, which reads this listener's target and adapter fields.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.bean.NewFriendsBean;
import com.valvoria.model.FriendApi;

class AcceptFriendClickListener implements View.OnClickListener {
    final NewFriendAdapter adapter;
    final NewFriendsBean.object friend;

    final NewFriendsBean.object target;

    AcceptFriendClickListener(NewFriendAdapter adapter, NewFriendsBean.object friend, NewFriendsBean.object target) {
        this.adapter = adapter;
        this.friend = friend;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The numeric user id is turned into a string by concatenating an empty string.
        FriendApi.acceptFriend(friend.getUserId() + "", new AcceptFriendCallback(this));
    }
}
