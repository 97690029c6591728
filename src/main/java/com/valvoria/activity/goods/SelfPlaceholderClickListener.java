/*
 * Click handler on GoodsSelfActivity with an empty onClick; a view given this listener becomes
 * clickable, but clicking it has no effect.
 */
package com.valvoria.activity.goods;

import android.view.View;

class SelfPlaceholderClickListener implements View.OnClickListener {
    final GoodsSelfActivity activity;

    SelfPlaceholderClickListener(GoodsSelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing.
    }
}
