/*
 * Opens a profile screen when an avatar is tapped. It opens the user's own profile if the tapped
 * id matches the logged-in session, and otherwise opens the friend profile for that id.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.activity.contact.FriendProfileActivity;
import com.valvoria.activity.userprofile.UserProfileActivity;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.IntentHelper;

class AvatarClickListener implements View.OnClickListener {
    final FriendWishAdapter adapter;
    final String userId;

    AvatarClickListener(FriendWishAdapter adapter, String userId) {
        this.adapter = adapter;
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        // The login check comes first, so the session id is compared only when someone is logged
        // in. A user who is not logged in always goes to the friend profile.
        if (UserSession.isLoggedIn() && UserSession.getUserId().equals(userId + "")) {
            IntentHelper.launchActivity(v.getContext(), UserProfileActivity.class);
        } else {
            FriendProfileActivity.start(v.getContext(), userId + "");
        }
    }
}
