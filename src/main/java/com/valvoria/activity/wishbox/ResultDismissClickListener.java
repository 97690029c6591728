/*
 * Turns the clicked view's background opaque white (-1 is 0xFFFFFFFF) and sets the result screen's
 * closeView to View.GONE (8).
 */
package com.valvoria.activity.wishbox;

import android.view.View;

class ResultDismissClickListener implements View.OnClickListener {

    final PostWishResultActivity activity;

    ResultDismissClickListener(PostWishResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        view.setBackgroundColor(-1);
        this.activity.closeView.setVisibility(8);
    }
}
