/*
 * Holds the four strings of a pay-password change request: a code, the old password, and the new
 * password entered twice. Each setter returns this, so a request can be built in one chained
 * expression.
 */
package com.valvoria.bean;

/**
 * 功能：修改支付密码
 */
public class ChangePayPasswdParam {

    /**
     * Nothing here compares newPwd1 with newPwd2; the class only carries them.
     */
    String code;
    String newPwd1;
    String newPwd2;
    String oldPwd;

    public String getCode() {
        return code;
    }

    public String getNewPwd1() {
        return newPwd1;
    }

    public String getNewPwd2() {
        return newPwd2;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public ChangePayPasswdParam setCode(String code) {
        this.code = code;return this;
    }

    public ChangePayPasswdParam setNewPwd1(String newPwd1) {
        this.newPwd1 = newPwd1;
        return this;
    }

    public ChangePayPasswdParam setNewPwd2(String newPwd2) {
        this.newPwd2 = newPwd2;
        return this;
    }

    public ChangePayPasswdParam setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
        return this;
    }
}
