/*
 * Loader passed to WechatPayManager after a successful WeChat payment. When its entity loads, it
 * writes a payment-succeeded message into the owning activity's status text.
 */
package com.valvoria.wxapi;

import android.content.Context;

import com.valvoria.model.paging.ListLoader;

/**
 * 支付返回查询
 */
class PayQueryTask extends ListLoader {

    /**
     * This activity owns the status text that onEntityLoaded overwrites.
     */
    final WXPayEntryActivity activity;

    PayQueryTask(WXPayEntryActivity activity, Context context, String loadingHintText) {
        super(context, loadingHintText);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(Object o, boolean b) {
        activity.statusText.setText("支付成功");
    }
}
