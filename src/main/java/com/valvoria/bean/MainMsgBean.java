/*
 * Holds message text, paging text and a list of Strings as plain fields, with getters and setters
 * and no logic. Its field names match FriendProfileBean, but object here is a String and rows is a
 * List<String>, so values cannot move between the two without converting.
 */
package com.valvoria.bean;

import java.util.List;

public class MainMsgBean {

    private String aside;
    private String msg;
    private String object;
    private String page;
    /**
     * rows is stored and returned by reference, and setRows(null) makes getRows return null.
     */
    private List<String> rows;
    private int success;
    private String total;
    private String totalPage;


    public String getAside() {
        return aside;
    }

    public String getMsg() {
        return msg;
    }

    public String getObject() {
        return object;
    }

    public String getPage() {
        return page;
    }

    public List<String> getRows() {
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

    public void setObject(String object) {
        this.object = object;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRows(List<String> rows) {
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
}
