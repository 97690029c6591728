/*
 * Success handler for the request that UnfollowClickListener sends. It records the
 * "friend_profile_guanzhu" tracking event and shows a toast saying the follow was cancelled. It
 * then sets the follow state to null for the listener's user id, which clears it.
 */
package com.valvoria.activity.contact;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.util.DialogUtils;

class UnfollowCallback extends ListLoader<Status> {

    final UnfollowClickListener listener;

    UnfollowCallback(UnfollowClickListener listener,Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onEntityLoaded(final Status status, boolean fromCache) {
        EventTracker.recordEvent(listener.activity, "friend_profile_guanzhu");
        DialogUtils.showShortToast("取消关注好友成功");
        listener.activity.updateFollowState(null, listener.userId);
    }

}
