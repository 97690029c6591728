package com.valvoria.bean;

public class FanXianBean {


    /**
     * aside :
     * msg : 查询成功
     * page :
     * rows :
     * success : 1
     * total :
     * totalPage :
     */

    private String aside;
    /**
     * In the sample, success is 1 with msg 查询成功, and page, rows, total and totalPage are empty.
     * Treat those Strings as possibly empty before parsing.
     */
    private String msg;
    /**
     * This holds a single record, not a list.
     */
    private FanXianBean$object object;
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

    public FanXianBean$object getObject() {
        return object;
    }

    public void setObject(FanXianBean$object object) {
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
