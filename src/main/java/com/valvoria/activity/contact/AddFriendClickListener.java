/*
 * Click handler that launches AddFriendActivity, using the context of the clicked view to start
 * it.
 */
package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.util.IntentHelper;

class AddFriendClickListener implements View.OnClickListener {
    final NewFriendActivity activity;

     AddFriendClickListener(NewFriendActivity activity) {
        this.activity= activity;
    }

    @Override
    public void onClick(View v) {
        IntentHelper.launchActivity(v.getContext(), AddFriendActivity.class);
    }


}
