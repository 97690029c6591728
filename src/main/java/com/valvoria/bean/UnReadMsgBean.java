/*
 * Holds an unread-message reply: a message, an int success code, paging values as text and a
 * nested record holding an avatar string and an int total.
 */
package com.valvoria.bean;

public class UnReadMsgBean {

    private String aside;
    private String msg;
    /**
     * Null until setObject runs, so check getObject() before calling getTotal() on it.
     */
    private object object;
    private String page;
    private String rows;
    private int success;
    /**
     * This outer total is a String, while object.total is an int; they are separate fields read
     * through different getters.
     */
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

        private String bigAvatar;
        /**
         * Primitive int: 0 when the count is absent, which looks the same as a sent 0.
         */
        private int total;

        public String getBigAvatar() {
            return bigAvatar;
        }

        public int getTotal() {
            return total;
        }

        public void setBigAvatar(String bigAvatar) {
            this.bigAvatar = bigAvatar;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
