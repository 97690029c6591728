/*
 * Holds a msg, a success code and an object whose only field is isOpenWinning, with plain getters
 * and setters around them.
 */
package com.valvoria.bean;

public class IfhasPrize {


    private String msg;
    private object object;
    private int success;

    public String getMsg() {
        return msg;
    }

    public object getObject() {
        return object;
    }

    public int getSuccess() {
        return success;
    }

    /**
     * True only when success equals 1. An unset success reads 0 and gives false, as does any other
     * value such as 2.
     */
    public boolean isStateSuccess(){
        return 1==success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public IfhasPrize setObject(object object) {
        this.object = object;
        return this;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public static class object {
        int isOpenWinning;

        public int getIsOpenWinning() {
            return isOpenWinning;
        }

        public void setIsOpenWinning(int isOpenWinning) {
            this.isOpenWinning = isOpenWinning;
        }
    }
}
