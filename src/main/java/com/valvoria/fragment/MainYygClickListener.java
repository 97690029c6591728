/*
 * Starts YYGActivity with the clicked view's context and records the "main_yyq" tracking event.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.activity.yyg.YYGActivity;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.util.IntentHelper;

class MainYygClickListener implements View.OnClickListener {
    final MainFragment mainFragment;

    MainYygClickListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onClick(View ignore) {
        IntentHelper.launchActivity(ignore.getContext(), YYGActivity.class);
        // The event is recorded after the launch call, using the same context.
        EventTracker.recordEvent(ignore.getContext(), "main_yyq");
    }
}
