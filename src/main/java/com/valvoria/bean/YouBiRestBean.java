/*
 * Holds one response envelope: a numeric success flag, a message, paging values kept as strings,
 * and a nested object record. The code only reads and writes fields; nothing is checked or
 * derived.
 */
package com.valvoria.bean;

public class YouBiRestBean {

    private String aside;
    private String msg;
    /**
     * Typed by the nested static class named object below, not by java.lang.Object.
     */
    private object object;
    private String page;
    private String rows;
    /**
     * success is a primitive int, so it reads 0 until set, while the String fields stay null.
     */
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

    /**
     * Nested record holding coin and accountAvailable as strings. Its setters return this, so
     * calls chain, as in new object().setCoin(a).setAccountAvailable(b). The outer bean's setters
     * return void instead.
     */
    public static class object {

        private String coin;
        private String accountAvailable;

        public String getAccountAvailable() {
            return accountAvailable;
        }

        public String getCoin() {
            return coin;
        }

        public object setAccountAvailable(String accountAvailable) {
            this.accountAvailable = accountAvailable;
            return this;
        }

        public object setCoin(String coin) {
            this.coin = coin;
            return this;
        }
    }
}
