/*
 * Click listener for PayResultActivity whose onClick has no effect.
 */
package com.valvoria.activity.yyg;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final PayResultActivity activity;

    EmptyClickListener(PayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
