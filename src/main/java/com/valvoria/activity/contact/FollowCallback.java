/*
 * Success handler for the follow request that FollowClickListener sends. It records the
 * "friend_profile_guanzhu" tracking event and shows a short toast saying the friend was followed.
 * It then sets the profile's follow state to "2" for the listener's user id, reaching the activity
 * through the listener's fields.
 */
package com.valvoria.activity.contact;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.util.DialogUtils;

class FollowCallback extends ListLoader<Status> {

    final FollowClickListener listener;

    FollowCallback(FollowClickListener listener,Context mContext) {
        super(mContext);
        this.listener = listener;
    }

    @Override
    public void onEntityLoaded(final Status status, boolean fromCache) {
        EventTracker.recordEvent(listener.activity, "friend_profile_guanzhu");
        DialogUtils.showShortToast("关注好友成功");
        listener.activity.updateFollowState("2", listener.userId);
    }

}
