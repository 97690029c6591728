/*
 * Click handler that ends GoodsSelfActivity by calling its finish() method.
 */
package com.valvoria.activity.goods;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final GoodsSelfActivity activity;

    FinishClickListener(GoodsSelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
