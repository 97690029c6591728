/*
 * Click handler on GoodsSelfActivity with an empty onClick; setting it on a view makes that view
 * clickable, while its clicks do nothing.
 */
package com.valvoria.activity.goods;

import android.view.View;

class SelfEmptyClickListener implements View.OnClickListener {
    final GoodsSelfActivity activity;

    SelfEmptyClickListener(GoodsSelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing.
    }
}
