/*
 * Click handler for TestActivity that opens the test log screen through TestLogActivity.launch,
 * using the clicked view's context.
 */
package com.valvoria.activity;

import android.view.View;

class OpenLogListener implements View.OnClickListener {
    final TestActivity activity;

    OpenLogListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TestLogActivity.launch(view.getContext());
    }
}
