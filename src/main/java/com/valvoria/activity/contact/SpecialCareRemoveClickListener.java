/*
 * On tap, calls FriendApi.attentionFriend for the stored user id. SpecialCareRemoveCallback
 * applies the result, and the activity also serves as that loader's context.
 */
package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.model.FriendApi;

class SpecialCareRemoveClickListener implements View.OnClickListener {

    final FriendProfileActivity activity;
    final String userId;

    SpecialCareRemoveClickListener(FriendProfileActivity activity, String userId) {
        this.activity=activity;
        this.userId = userId;
    }

    @Override
    public void onClick(View view) {
        FriendApi.attentionFriend(userId + "", new SpecialCareRemoveCallback(this, activity));
    }

}
