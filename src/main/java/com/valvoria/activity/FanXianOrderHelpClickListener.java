/*
 * On click, opens WebViewActivity on a help page under the base API URL that explains how to
 * obtain an order number.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.util.ApiUrls;

class FanXianOrderHelpClickListener implements View.OnClickListener {

    final FanXianActivity activity;

    FanXianOrderHelpClickListener(FanXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.start(v.getContext(), "怎么样获取订单号", ApiUrls.getBaseUrl() + "wechat/getorderno.html");
    }
}
