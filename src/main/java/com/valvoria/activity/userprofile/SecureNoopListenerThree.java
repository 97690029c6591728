/*
 * Click listener holding a SecureActivity reference; its onClick performs no action when the view
 * is clicked.
 */
package com.valvoria.activity.userprofile;

import android.view.View;

class SecureNoopListenerThree implements View.OnClickListener {
    final SecureActivity activity;

    SecureNoopListenerThree(SecureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }
}
