/*
 * Receives the server's bill for an Alipay payment and passes it to AlipayManager.pay. An error or
 * a failure instead runs the base loader's handling first, then ends the payment through
 * PayFailure without an extra toast message.
 */
package com.valvoria.model.thirdparty;

import android.content.Context;

import com.valvoria.bean.CreateOrderInfo;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;

/**
 * The bill the server made for an Alipay payment; it goes on to Alipay.
 */
final class AlipayOrderCallback extends ListLoader<CreateOrderInfo> {
    final AlipayManager manager;

    AlipayOrderCallback(AlipayManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    public void onEntityLoaded(CreateOrderInfo entity, boolean isPreloadCache) {
        manager.pay(entity);
    }

    @Override
    public void showError(MyAsyncTask.Result<CreateOrderInfo> result) {
        super.showError(result);
        // A null message skips PayFailure's own toast, but the pay callback still gets onFailure.
        PayFailure.report(manager.payCallback, null);
    }

    @Override
    public void handleFailure(MyAsyncTask.Result<CreateOrderInfo> entityResult) {
        super.handleFailure(entityResult);
        PayFailure.report(manager.payCallback, null);
    }
}
