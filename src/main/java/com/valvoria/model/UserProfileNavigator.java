/*
 * Opens the own-profile screen when the logged-in user's id matches userId, and otherwise opens
 * FriendProfileActivity for that id.
 */
package com.valvoria.model;

import android.content.Context;

import com.valvoria.activity.contact.FriendProfileActivity;
import com.valvoria.activity.userprofile.UserProfileActivity;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.IntentHelper;

public class UserProfileNavigator {
    public static void openUserProfile(Context context, String userId) {
        // Concatenating with "" turns a null userId into the text null instead of throwing.
        if (UserSession.isLoggedIn() && UserSession.getUserId().equals("" + userId)) {
            IntentHelper.launchActivity(context, UserProfileActivity.class);
        } else {
            FriendProfileActivity.start(context, "" + userId);
        }
    }
}
