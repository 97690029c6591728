/*
 * Sends a follow request for one user when tapped. It passes the loaded profile's user name, or
 * null if the profile has not loaded yet. FollowCallback handles the result.
 */
package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.model.FriendApi;

class FollowClickListener implements View.OnClickListener {

    final FriendProfileActivity activity;
    final String userId;

    FollowClickListener(FriendProfileActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onClick(View view) {
        FriendApi.saveFriend(this.userId + "",
                activity.profile == null ? null : activity.profile.getUserName(),
                new FollowCallback(this, activity));
    }

}
