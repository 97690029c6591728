package com.valvoria.model.thirdparty;

import android.app.Activity;

import com.valvoria.bean.CreateOrderInfo;
import com.valvoria.model.PayCallback;
import com.valvoria.model.PayOrderApi;

/**
 * Alipay for a wish: the server makes the bill (appPayAction/appCreateAliPayBill), then Alipay
 * would pay it. No Alipay client can be had here, so a bill is never paid: the payment ends as
 * failed (and appPayAction/appAliPayNotify, which confirms a paid bill, is not called).
 */
public class AlipayManager {
    private static final AlipayManager instance = new AlipayManager();

    PayCallback payCallback;

    public static AlipayManager getInstance() {
        return instance;
    }

    public void startAlipayPayment(Activity activity, String wishId, String amount, String remark,
            boolean isPublic, PayCallback payCallback) {
        this.payCallback = payCallback;
        PayOrderApi.createAliPayOrder(wishId, amount, new AlipayOrderCallback(this, activity));
    }

    /** Hands the bill to Alipay, which is not available here. */
    void pay(CreateOrderInfo order) {
        PayFailure.report(payCallback, "未安装支付宝或支付宝不可用");
    }
}
