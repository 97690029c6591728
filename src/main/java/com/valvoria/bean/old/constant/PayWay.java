/*
 * Lists the payment methods, each pairing an integer icon id with the name shown for it.
 */
package com.valvoria.bean.old.constant;

public enum  PayWay {

    ALIPY(2130837764,"支付宝"),
    YU_E(2130837765,"我的钱包"),
    YOUBI(2130837765,"友币"),
    WEIXIN(2130837766,"微信支付"),
    ;
    public final int iconId;
    public final String payName;
    PayWay(int iconId, String payName) {
        this.iconId=iconId;
        this.payName=payName;
    }
}
