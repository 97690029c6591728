/*
 * Opens the detail screen's reply dialog when process runs, forwarding the two constructor strings
 * to showReplyDialog unchanged and in the same order.
 */
package com.valvoria.activity.wishbox;

import com.valvoria.util.LoginCallback;

class WishDetailActionTask extends LoginCallback {

    final WishBoxDetailActivity activity;
    final String firstArg;
    final String secondArg;

    WishDetailActionTask(WishBoxDetailActivity activity, String firstArg, String secondArg) {
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void process() {
        this.activity.showReplyDialog(this.firstArg, this.secondArg);
    }
}
