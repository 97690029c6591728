/*
 * Click handler that launches SearchByYouHaoActivity with the clicked view's context. It keeps the
 * NewFriendActivity it was created with as a field.
 */
package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.util.IntentHelper;

class SearchByYouHaoClickListener2 implements View.OnClickListener {

    final NewFriendActivity activity;

    SearchByYouHaoClickListener2(NewFriendActivity activity) {
        this.activity=   activity;
    }

    @Override
    public void onClick(View v) {
        IntentHelper.launchActivity(v.getContext(), SearchByYouHaoActivity.class);
    }
}
