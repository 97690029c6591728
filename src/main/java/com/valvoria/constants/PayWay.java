/*
 * Payment methods offered to the user, each pairing the drawable resource id of its icon with the
 * display name shown beside it.
 */
package com.valvoria.constants;

import com.valvoria.R;

/**
 * 支付方式
 */
public enum PayWay {
    /** 支付宝 */
    ALIPY(R.drawable.icon_alipay, "支付宝"),
    /** 我的钱包(APP账户) */
    PAY_BY_APP(R.drawable.right_arr, "我的钱包"),

    WEIXIN(R.drawable.wechat, "微信支付"),
    YOUBI(R.drawable.wechat, "友币支付");


    public final int iconId;
    public final String payName;
    PayWay(int iconId,String payName){
        this.iconId = iconId;
        this.payName = payName;
    }

}
