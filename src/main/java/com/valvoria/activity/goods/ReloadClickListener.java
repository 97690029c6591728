/*
 * Click handler that asks GoodsListActivity to reload its goods through reloadGoods().
 */
package com.valvoria.activity.goods;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final GoodsListActivity activity;

    ReloadClickListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.reloadGoods();
    }
}
