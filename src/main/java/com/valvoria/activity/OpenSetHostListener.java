/*
 * Click handler for TestActivity that opens TestSetHostActivity, starting it from the clicked
 * view's context.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.util.IntentHelper;

class OpenSetHostListener implements View.OnClickListener {
    final TestActivity activity;

    OpenSetHostListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntentHelper.launchActivity(view.getContext(), TestSetHostActivity.class);
    }
}
