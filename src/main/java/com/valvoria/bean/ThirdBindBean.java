/*
 * Extends Status with paging values kept as Strings and a UserInfo payload, and every setter
 * returns this so one expression can fill several fields.
 */
package com.valvoria.bean;

public class ThirdBindBean extends Status  {

    private String aside;
    /**
     * Package-private, so code in com.valvoria.bean can read or replace it without going through the
     * setter.
     */
    UserInfo object;
    private String page;
    /**
     * Text, not numbers: parse before comparing or counting, and expect null when the setter was
     * never called.
     */
    private String rows;
    private String total;
    private String totalPage;


    public String getAside() {
        return aside;
    }

    public UserInfo getObject() {
        return object;
    }

    public String getPage() {
        return page;
    }

    public String getRows() {
        return rows;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalPage() {
        return totalPage;
    }

    /**
     * Returns this rather than void, as every setter in this class does, so calls such as
     * setPage(p).setRows(r) chain; the getters stay plain.
     */
    public ThirdBindBean setAside(String aside) {
        this.aside = aside;
        return this;
    }

    public ThirdBindBean setObject(UserInfo object) {
        this.object = object;
        return this;
    }

    public ThirdBindBean setPage(String page) {
        this.page = page;
        return this;
    }

    public ThirdBindBean setRows(String rows) {
        this.rows = rows;
        return this;
    }

    public ThirdBindBean setTotal(String total) {
        this.total = total;
        return this;
    }

    public ThirdBindBean setTotalPage(String totalPage) {
        this.totalPage = totalPage;
        return this;
    }

}
