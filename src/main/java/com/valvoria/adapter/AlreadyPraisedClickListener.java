/*
 * Handles taps on the praise control of a wish that is already praised by showing a short toast;
 * no request is sent.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.util.DialogUtils;

class AlreadyPraisedClickListener implements View.OnClickListener {
    final FriendWishAdapter2 owner;

    AlreadyPraisedClickListener(FriendWishAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.showShortToast("您已经赞过了");
    }
}
