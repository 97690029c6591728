/*
 * On click, starts MyMsgActivity and then posts a RequestFlag carrying 0 on the default EventBus.
 * Subscribers for that event type elsewhere in the app receive the flag.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.activity.RequestFlag;
import com.valvoria.activity.ylw.MyMsgActivity;
import com.valvoria.util.IntentHelper;

import de.greenrobot.event.EventBus;

class FriendCircleMsgClickListener implements View.OnClickListener {
    final FriendCircleFragment friendCircleFragment;

    FriendCircleMsgClickListener(FriendCircleFragment friendCircleFragment) {
        this.friendCircleFragment = friendCircleFragment;
    }

    @Override
    public void onClick(View ignore) {
        IntentHelper.launchActivity(ignore.getContext(), MyMsgActivity.class);
        // The flag goes to every subscriber of RequestFlag registered on the default bus.
        EventBus.getDefault().post(new RequestFlag(0));
    }
}
