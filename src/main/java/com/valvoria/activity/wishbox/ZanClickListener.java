/*
 * Sends a like for the wish on each tap, with ZanCallback handling the reply, and records a
 * tracking event at once without waiting for the result.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

import com.valvoria.model.WishApi;
import com.valvoria.model.thirdparty.EventTracker;

class ZanClickListener implements View.OnClickListener {

    final WishBoxDetailActivity activity;

    ZanClickListener(WishBoxDetailActivity wishBoxDetailActivity) {
        this.activity = wishBoxDetailActivity;
    }

    @Override
    public void onClick(View v) {
        WishApi.praiseWish(activity.wishId, new ZanCallback(this));
        EventTracker.recordEvent(activity, "wish_zan");
    }
}
