/*
 * Starts a reply to the wish itself by calling the activity's reply with null comment and reply
 * ids.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

class ReplyClickListener implements View.OnClickListener {

    final WishBoxDetailActivity activity;

    ReplyClickListener(WishBoxDetailActivity wishBoxDetailActivity) {
        this.activity = wishBoxDetailActivity;
    }

    @Override
    public void onClick(View v) {
        activity.reply(null, null);
    }
}
