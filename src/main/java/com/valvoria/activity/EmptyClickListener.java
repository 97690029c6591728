/*
 * Click listener for a YuEActivity whose onClick does nothing, so clicks trigger no action.
 */
package com.valvoria.activity;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

    final YuEActivity activity;

    EmptyClickListener(YuEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
