/*
 * Handles avatar clicks by handing an OpenProfileAction for the clicked view to MainActivity under
 * event code 2.
 */
package com.valvoria.activity;

import android.view.View;

class AvatarClickListener implements View.OnClickListener {
    final MainActivity activity;

    AvatarClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setEventCallback(2, new OpenProfileAction(this, view));
    }
}
