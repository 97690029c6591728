/*
 * Click listener holding a SecureChooseActivity reference; its onClick takes no action when the
 * view is clicked.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

class SecureChooseNoopListener implements View.OnClickListener {
    final SecureChooseActivity activity;

    SecureChooseNoopListener(SecureChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }
}
