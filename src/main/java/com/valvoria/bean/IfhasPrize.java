package com.valvoria.bean;

public class IfhasPrize {


    private String msg;
    private IfhasPrize$object object;
    private int success;

    public String getMsg() {
        return msg;
    }

    public IfhasPrize$object getObject() {
        return object;
    }

    public int getSuccess() {
        return success;
    }

    /**
     * True only when success is exactly 1. Values such as 0, 2 and -1 all give false.
     */
    public boolean isStateSuccess(){
        return 1==success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns this for chaining, unlike setMsg and setSuccess.
     */
    public IfhasPrize setObject(IfhasPrize$object object) {
        this.object = object;
        return this;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
