package com.valvoria.bean;

/**
 * Holds one profile response: a success code, a message, paging values and a single object. Unset
 * reference fields stay null.
 */
public class FriendProfileBean {
    private String aside;
    private String msg;
    private FriendProfileBean$object object;
    /**
     * page, rows, total and totalPage are Strings, so callers must parse them. "3" gives 3, but
     * null or non-digit text makes Integer.parseInt throw.
     */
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

    public FriendProfileBean$object getObject() {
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

    public void setObject(FriendProfileBean$object object) {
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
}
