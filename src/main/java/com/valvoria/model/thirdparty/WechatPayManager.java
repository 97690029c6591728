package com.valvoria.model.thirdparty;

import android.content.Context;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.valvoria.model.PayCallback;
import com.valvoria.model.PayOrderApi;
import com.valvoria.model.paging.ListLoader;

/**
 * WeChat pay for a wish: the server makes the bill (appPayAction/appCreateWXPayBill), WeChat
 * pays it, and WXPayEntryActivity gets the answer and confirms the bill (submitWechatOrder).
 */
public class WechatPayManager {
    private static final WechatPayManager instance = new WechatPayManager();

    Context context;
    String wishId;
    String remark;
    boolean isPublic;
    String billNo;
    PayCallback payCallback;

    public static WechatPayManager getInstance() {
        return instance;
    }

    public void startWechatPayment(Context context, String wishId, String amount, String remark,
            boolean isPublic, PayCallback payCallback) {
        this.context = context;
        this.wishId = wishId;
        this.remark = remark;
        this.isPublic = isPublic;
        this.payCallback = payCallback;
        this.billNo = null;
        PayOrderApi.createWxPayOrder(wishId, amount, new WechatOrderCallback(this, context));
    }

    /** Sends the bill to WeChat; when WeChat can't take it, the payment fails. */
    void pay(String billNo) {
        this.billNo = billNo;
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.prepayId = billNo;
        req.extData = wishId;
        if (!api.sendReq(req)) {
            PayFailure.report(payCallback, "未安装微信或微信不可用");
        }
    }

    /** Confirms the paid bill with the server (appPayAction/appWXPayNotify). */
    public void submitWechatOrder(ListLoader loader) {
        PayOrderApi.notifyWxPay(wishId, billNo, remark, isPublic ? "1" : "0", loader);
    }

    public PayCallback getPayCallback() {
        return payCallback;
    }
}
