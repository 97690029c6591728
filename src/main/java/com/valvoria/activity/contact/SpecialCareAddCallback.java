/*
 * Success handler for the request that SpecialCareAddClickListener sends. It shows the toast
 * "取消特别关心成功" and records the "friend_profile_tebieguanxin" tracking event. It then sets the
 * activity's special-follow button to state 0 for the listener's user id.
 */
package com.valvoria.activity.contact;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.util.DialogUtils;

class SpecialCareAddCallback extends ListLoader<Status> {

    final SpecialCareAddClickListener listener;

    SpecialCareAddCallback(SpecialCareAddClickListener listener,Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onEntityLoaded(final Status status, boolean fromCache) {
        DialogUtils.showShortToast("取消特别关心成功");
        EventTracker.recordEvent(listener.activity, "friend_profile_tebieguanxin");
        listener.activity.setSpecialFollowButton(0,listener.userId);
    }

}
