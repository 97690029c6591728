/*
 * Routes a payment to the chosen way. Balance and YouBi first check the pay password with
 * PayPasswdApi and then continue through their own task classes. Alipay and WeChat go straight to
 * their manager singletons.
 */
package com.valvoria.model;

import android.app.Activity;

import com.valvoria.bean.old.constant.PayWay;
import com.valvoria.model.thirdparty.AlipayManager;
import com.valvoria.model.thirdparty.WechatPayManager;

public class PayDispatcher {
    /**
     * 分发到相应支付方式的支付
     *
     * @param payWay      支付方式
     * @param payCallback 支付结果回调
     */
    public static void pay(Activity act, PayWay payWay, String orderNo,
                           String productName, String productDesc,
                           boolean bsgj, PayCallback payCallback) {
        // Any other PayWay value reaches default and does nothing, so payCallback is never called.
        switch (payWay) {
            case YU_E:
                PayPasswdApi.checkPayPasswd(new BalancePayTask(act, orderNo,
                        productName, productDesc, bsgj, payCallback));
                break;
            case ALIPY:
                AlipayManager.getInstance().startAlipayPayment(act, productName,
                        orderNo, productDesc, bsgj, payCallback);
                break;
            case WEIXIN:
                WechatPayManager.getInstance().startWechatPayment(act,
                        productName, orderNo, productDesc, bsgj, payCallback);
                break;
            // YouBi uses only the order number and product name; productDesc and bsgj are not
            // passed on.
            case YOUBI:
                PayPasswdApi.checkPayPasswd(new YouBiPayTask(act, orderNo,
                        productName, payCallback));
                break;
            default:
                break;
        }
    }

}
