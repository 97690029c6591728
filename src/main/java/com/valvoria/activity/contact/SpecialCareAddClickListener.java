/*
 * On tap, calls FriendApi.cancelAttentionFriend for the stored user id. SpecialCareAddCallback
 * applies the result, and the activity also serves as that loader's context.
 */
package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.model.FriendApi;

class SpecialCareAddClickListener implements View.OnClickListener {

    final FriendProfileActivity activity;
    final String userId;

    SpecialCareAddClickListener(FriendProfileActivity activity, String userId) {
        this.activity=activity;
        this.userId = userId;
    }

    @Override
    public void onClick(View view) {
        FriendApi.cancelAttentionFriend(userId + "", new SpecialCareAddCallback(this, activity));
    }

}
