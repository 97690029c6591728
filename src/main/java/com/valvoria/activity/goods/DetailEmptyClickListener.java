/*
 * Click handler holding a GoodsDetailActivity and having an empty onClick; Android's
 * setOnClickListener makes a view clickable, so clicks on such a view are consumed with no effect.
 */
package com.valvoria.activity.goods;

import android.view.View;

class DetailEmptyClickListener implements View.OnClickListener {
    final GoodsDetailActivity activity;

    DetailEmptyClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing.
    }
}
