/*
 * Opens one of two list screens from the post result page, chosen by the result activity's wishId.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

import com.valvoria.activity.ylw.MyFaQIActivity;
import com.valvoria.activity.yyg.MyYYYActivity;
import com.valvoria.util.IntentHelper;

class ResultOrderClickListener implements View.OnClickListener {

    final PostWishResultActivity activity;

    ResultOrderClickListener(PostWishResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the exact string "0" selects MyFaQIActivity; any other value, null included, opens
        // MyYYYActivity.
        if ("0".equals(this.activity.wishId)) {
            IntentHelper.launchActivity(view.getContext(), MyFaQIActivity.class);
            return;
        } else {
            IntentHelper.launchActivity(view.getContext(), MyYYYActivity.class);
            return;
        }
    }
}
