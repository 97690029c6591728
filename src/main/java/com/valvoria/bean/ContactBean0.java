package com.valvoria.bean;

import java.util.List;

/**
 * This response wrapper has the same paging fields as CommentBean. page, rows, total and totalPage
 * are Strings and need parsing before any arithmetic or comparison.
 */
public class ContactBean0 {

    private String aside;

    private String msg;

    /**
     * This is a list of contact entries. It stays null until setObject is called, so check it
     * before iterating.
     */
    private List<ContactBean0$object> object;

    private String page;

    private String rows;

    private int success;

    private String total;

    private String totalPage;

    public String getAside() {
        return aside;
    }

    public void setAside(String aside) {
        this.aside = aside;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ContactBean0$object> getObject() {
        return object;
    }

    public void setObject(List<ContactBean0$object> object) {
        this.object = object;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }
}
