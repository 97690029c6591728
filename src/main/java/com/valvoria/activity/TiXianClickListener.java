/*
 * Click handler for MyPurseActivity that starts TiXianActivity using the clicked view's context.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.util.IntentHelper;

class TiXianClickListener implements View.OnClickListener {
    final MyPurseActivity activity;

    TiXianClickListener(MyPurseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentHelper.launchActivity(view.getContext(), TiXianActivity.class);
    }
}
