package com.valvoria.bean;

/**
 * Common head of every server reply: {msg, success}. success == 1 means the call succeeded;
 * otherwise msg holds the error text. MyAsyncTask.Result.createFromJson reads both fields
 * by reflection, so they stay declared here under these names.
 */
public class Status {

    private String msg;
    private int success;

    public String getMsg() {
        return msg;
    }

    public int getSuccess() {
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
