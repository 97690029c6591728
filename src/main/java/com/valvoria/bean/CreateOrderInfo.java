package com.valvoria.bean;

/**
 * Reply of appPayAction/appCreateAliPayBill: the bill made for an Alipay payment. object.billNo
 * goes back to appPayAction/appAliPayNotify once paid.
 */
public class CreateOrderInfo extends Status {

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
