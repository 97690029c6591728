/*
 * Click handler that opens the item detail through TaobaoItemHelper, using the openIid of the
 * SelfGoodsBean captured when SelfGoodsCallback bound it rather than the activity's goodsId.
 */
package com.valvoria.activity.goods;

import android.view.View;

import com.valvoria.bean.SelfGoodsBean;
import com.valvoria.model.thirdparty.TaobaoItemHelper;

class ShareSelfClickListener implements View.OnClickListener {
    final SelfGoodsCallback parent;
    final SelfGoodsBean bean;

    ShareSelfClickListener(SelfGoodsCallback parent, SelfGoodsBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    public void onClick(View v) {
        TaobaoItemHelper.showTaobaoItemDetail(parent.activity, bean.getObject().getOpenIid());
    }
}
