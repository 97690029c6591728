/*
 * Holds a response whose object is an int and whose aside2 field holds a nested aside2 instance
 * carrying a single int, isFree. Only setAside2 and the nested setIsFree return their instance for
 * chaining; the other setters return void.
 */
package com.valvoria.bean;

public class PostWishResBean {

    private String aside;
    /**
     * Null until setAside2 is called, so getAside2().getIsFree() on an unset bean throws
     * NullPointerException instead of returning 0.
     */
    private aside2 aside2;
    private String msg;
    private int object;
    private String page;
    private String rows;
    private int success;
    private String total;
    private String totalPage;

    public String getAside() {
        return aside;
    }

    public aside2 getAside2() {
        return aside2;
    }

    public String getMsg() {
        return msg;
    }

    public int getObject() {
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

    public PostWishResBean setAside2(aside2 aside2) {
        this.aside2 = aside2;
        return this;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObject(int object) {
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

    public static class aside2 {

        /**
         * Package-private, unlike every other field here, so code in com.valvoria.bean can read it
         * directly. It defaults to 0.
         */
        int isFree;

        public int getIsFree() {
            return isFree;
        }

        /**
         * Returns this, so new PostWishResBean().setAside2(new
         * PostWishResBean.aside2().setIsFree(1)) builds the outer bean and its nested value in one
         * expression, and getAside2().getIsFree() then returns 1.
         */
        public aside2 setIsFree(int isFree) {
            this.isFree = isFree;
            return this;
        }
    }
}
