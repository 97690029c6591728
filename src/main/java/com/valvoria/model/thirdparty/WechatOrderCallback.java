/*
 * Handles the server's answer to createWxPayOrder for WechatPayManager. Success passes the bill
 * number to the manager's pay step. Both failure paths first run ListLoader's own handling, then
 * report a failed payment to the caller's PayCallback with null as the text.
 */
package com.valvoria.model.thirdparty;

import android.content.Context;

import com.valvoria.bean.WXCreateOrderInfo;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;

/**
 * The bill the server made for a WeChat payment; it goes on to WeChat.
 */
final class WechatOrderCallback extends ListLoader<WXCreateOrderInfo> {
    final WechatPayManager manager;

    WechatOrderCallback(WechatPayManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    public void onEntityLoaded(WXCreateOrderInfo entity, boolean isPreloadCache) {
        // This assumes the entity carries an object. The bill number becomes the prepay id sent to
        // WeChat.
        manager.pay(entity.getObject().getBillNo());
    }

    @Override
    public void showError(MyAsyncTask.Result<WXCreateOrderInfo> result) {
        super.showError(result);
        PayFailure.report(manager.payCallback, null);
    }

    @Override
    public void handleFailure(MyAsyncTask.Result<WXCreateOrderInfo> entityResult) {
        super.handleFailure(entityResult);
        PayFailure.report(manager.payCallback, null);
    }
}
