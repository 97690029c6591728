/*
 * Holds a message, an int object value and an int success code, with isStateSuccess turning that
 * code into a boolean.
 */
package com.valvoria.bean;

public class PayYueEBean {

    private String msg;
    private int object;
    private int success;

    public String getMsg() {
        return msg;
    }

    public int getObject() {
        return object;
    }

    public int getSuccess() {
        return success;
    }

    /**
     * True only when success is exactly 1; the default 0, or values such as 2 or -1, all give
     * false.
     */
    public boolean isStateSuccess() {
        return 1 == success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns this, so new PayYueEBean().setObject(5).setSuccess(1) works, with setSuccess last
     * because it returns void.
     */
    public PayYueEBean setObject(int object) {
        this.object = object;
        return this;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
