/*
 * Starts MyFaQIActivity with the clicked view's context when the view is clicked; nothing is read
 * from the friend-circle fragment.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.activity.ylw.MyFaQIActivity;
import com.valvoria.util.IntentHelper;

class FriendCircleFaqClickListener implements View.OnClickListener {
    final FriendCircleFragment friendCircleFragment;

    FriendCircleFaqClickListener(FriendCircleFragment friendCircleFragment) {
        this.friendCircleFragment = friendCircleFragment;
    }

    @Override
    public void onClick(View ignore) {
        IntentHelper.launchActivity(ignore.getContext(), MyFaQIActivity.class);
    }
}
