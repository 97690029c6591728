package com.valvoria.bean;

/**
 * Reply of appPayAction/appCreateWXPayBill: the bill made for a WeChat payment. object.billNo
 * goes back to appPayAction/appWXPayNotify once paid.
 */
public class WXCreateOrderInfo extends Status {

    private object object;

    public object getObject() {
        return object;
    }

    public static class object {
        private String billNo;

        public String getBillNo() {
            return billNo;
        }
    }
}
