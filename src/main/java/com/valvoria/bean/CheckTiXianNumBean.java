package com.valvoria.bean;

/**
 * The response wrapper keeps success as an int flag. object stays null until setObject is called,
 * so check it before reading the count.
 */
public class CheckTiXianNumBean {
    private String msg;

    private int success;

    private CheckTiXianNumBean$object object;

    public CheckTiXianNumBean$object getObject() {
        return object;
    }

    public void setObject(CheckTiXianNumBean$object object) {
        this.object = object;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
