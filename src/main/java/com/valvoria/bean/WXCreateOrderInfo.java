package com.valvoria.bean;

/**
 * Reply of appPayAction/appCreateWXPayBill: the bill made for a WeChat payment, in the same form as
 * the Alipay one. object.billNo goes back to appPayAction/appWXPayNotify once paid.
 */
public class WXCreateOrderInfo extends CreateOrderInfo {
}
