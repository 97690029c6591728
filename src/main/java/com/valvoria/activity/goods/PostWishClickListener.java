/*
 * Click handler built by GoodsDetailCallback that opens PostWishActivity with the detail's title,
 * price and picture URL plus the activity's shopId; the detail is the one captured when it loaded.
 */
package com.valvoria.activity.goods;

import android.view.View;

import com.valvoria.activity.wishbox.PostWishActivity;
import com.valvoria.bean.GoodsDetailBean;

class PostWishClickListener implements View.OnClickListener {
    final GoodsDetailCallback parent;
    final GoodsDetailBean.object detail;

    PostWishClickListener(GoodsDetailCallback parent, GoodsDetailBean.object detail) {
        this.parent = parent;
        this.detail = detail;
    }

    public void onClick(View v) {
        PostWishActivity.startWithCallback(parent.activity, detail.getTitle(), detail.getPrice(), parent.activity.shopId,
                detail.getPicUrl(), 2);
    }
}
