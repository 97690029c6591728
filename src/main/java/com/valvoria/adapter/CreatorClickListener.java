/*
 * Opens a wish creator's profile when the avatar is tapped. The creator's id, as a string, is
 * compared with the logged-in user's id from the session. On a match the user's own profile screen
 * is launched; otherwise the friend profile screen opens for that id.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.activity.contact.FriendProfileActivity;
import com.valvoria.activity.userprofile.UserProfileActivity;
import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.IntentHelper;

class CreatorClickListener implements View.OnClickListener {
    final FriendWishAdapter2 owner;
    final FriendWishDetailBean.rows.createPerson person;

    CreatorClickListener(FriendWishAdapter2 owner, FriendWishDetailBean.rows.createPerson person) {
        this.owner = owner;
        this.person = person;
    }

    @Override
    public void onClick(View v) {
        final String id = UserSession.getUserId();
        // Concatenating with an empty string turns the id into a String whatever its declared
        // type, so it can be compared with the session id.
        final String me = person.getId() + "";
        if (id.equals(me)) {
            IntentHelper.launchActivity(v.getContext(), UserProfileActivity.class);
        } else {
            FriendProfileActivity.start(v.getContext(), me);
        }
    }
}
