/*
 * Wraps one response with paging strings (page, rows, total, totalPage), a message, an int success
 * flag and a single payload object. Its setters return void.
 */
package com.valvoria.bean;

public class CommentBean {
    private String aside;

    private String msg;

    /**
     * The payload reuses the type nested in FriendWishDetailBean.rows, so this bean holds one such
     * instance, not a list, and any change to that type changes this bean's shape.
     */
    private FriendWishDetailBean.rows.lwWishCommentDefines object;

    private String page;

    private String rows;

    /**
     * An int, so it reads 0 when never set.
     */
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

    public FriendWishDetailBean.rows.lwWishCommentDefines getObject() {
        return object;
    }

    public void setObject(FriendWishDetailBean.rows.lwWishCommentDefines object) {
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
