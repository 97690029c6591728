/*
 * Click handler that opens the item detail through TaobaoItemHelper.showTaobaoItemDetail, passing
 * GoodsDetailActivity and its goodsId.
 */
package com.valvoria.activity.goods;

import android.view.View;

import com.valvoria.model.thirdparty.TaobaoItemHelper;

class ShareClickListener implements View.OnClickListener {
    final GoodsDetailActivity activity;

    ShareClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        TaobaoItemHelper.showTaobaoItemDetail(activity, activity.goodsId);
    }
}
