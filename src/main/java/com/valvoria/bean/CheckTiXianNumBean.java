/*
 * Carries a response with a message, an int success flag and a nested object that holds one
 * withdrawal count. Its setters return void, unlike the chained setters of ChangePayPasswdParam.
 */
package com.valvoria.bean;

public class CheckTiXianNumBean {
    private String msg;

    private int success;

    /**
     * The type is the lowercase nested class object declared below, not java.lang.Object.
     */
    private object object;

    public object getObject() {
        return object;
    }

    public void setObject(object object) {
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

    public static class object {
        private int lwWithdrawalCount;

        public int getLwWithdrawalCount() {
            return lwWithdrawalCount;
        }

        public void setLwWithdrawalCount(int lwWithdrawalCount) {
            this.lwWithdrawalCount = lwWithdrawalCount;
        }
    }
}
