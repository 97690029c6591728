/*
 * Listener that WishDetailDataListener puts on the repost view once an owner's wish progress
 * reaches 100.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

class WishDetailClickListener implements View.OnClickListener {

    final WishDetailDataListener outer;

    WishDetailClickListener(WishDetailDataListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
    }
}
