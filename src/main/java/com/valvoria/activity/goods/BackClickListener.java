/*
 * Click handler that ends GoodsDetailActivity by calling its finish() method.
 */
package com.valvoria.activity.goods;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final GoodsDetailActivity activity;

    BackClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish();
    }
}
