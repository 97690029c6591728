/*
 * Holds a response whose object field is a single nested object carrying two boolean flags, PPwd
 * and WPwd, read through isPPwd and isWPwd. The outer setters return void, while the two nested
 * setters return the instance so both flags can be set in one chain.
 */
package com.valvoria.bean;

public class PasswdCheckBean {

    private String aside;
    private String msg;
    /**
     * A single instance of the nested class object, not java.lang.Object; it is null until
     * setObject is called, so getObject().isPPwd() on an unset bean throws NullPointerException.
     */
    private object object;
    private String page;
    private String rows;
    private int success;
    private String total;
    private String totalPage;

    public String getAside() {
        return aside;
    }

    public String getMsg() {
        return msg;
    }

    public object getObject() {
        return object;
    }

    public String getPage() {
        return page;
    }

    public String getRows() {
        return rows;
    }

    public int getSuccess() {
        return success;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setAside(String aside) {
        this.aside = aside;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObject(object object) {
        this.object = object;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public static class object {

        /**
         * Both flags default to false, so a flag never set reads the same as an explicit false.
         */
        private boolean PPwd;
        private boolean WPwd;

        public boolean isPPwd() {
            return PPwd;
        }

        public boolean isWPwd() {
            return WPwd;
        }

        /**
         * Returning this allows chaining, e.g. new
         * PasswdCheckBean.object().setPPwd(true).setWPwd(false) yields an instance whose isPPwd()
         * is true and isWPwd() is false.
         */
        public object setPPwd(boolean PPwd) {
            this.PPwd = PPwd;
            return this;
        }

        public object setWPwd(boolean WPwd) {
            this.WPwd = WPwd;
            return this;
        }
    }
}
