/*
 * On tap, asks FriendApi.deleteFriend to remove the stored user id, passing the id unchanged.
 * UnfollowCallback updates the screen afterwards.
 */
package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.model.FriendApi;

class UnfollowClickListener implements View.OnClickListener {

    final FriendProfileActivity activity;
    final String userId;

    UnfollowClickListener(FriendProfileActivity activity, String userId) {
        this.activity= activity;
        this.userId = userId;
    }

    @Override
    public void onClick(View view) {
        FriendApi.deleteFriend(userId, new UnfollowCallback(this, activity));
    }

}
