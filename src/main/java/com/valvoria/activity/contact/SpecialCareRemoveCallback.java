/*
 * Success handler for the request that SpecialCareRemoveClickListener sends. It shows the toast
 * "特别关心好友成功" and records the "friend_profile_tebieguanxin" tracking event. It then sets the
 * activity's special-follow button to state 1 for the listener's user id.
 */
package com.valvoria.activity.contact;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.util.DialogUtils;

class SpecialCareRemoveCallback extends ListLoader<Status> {

    final SpecialCareRemoveClickListener listener;

    SpecialCareRemoveCallback(SpecialCareRemoveClickListener listener,Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onEntityLoaded(final Status status, boolean fromCache) {
        DialogUtils.showShortToast("特别关心好友成功");
        EventTracker.recordEvent(listener.activity, "friend_profile_tebieguanxin");
        listener.activity.setSpecialFollowButton(1,listener.userId);
    }

}
