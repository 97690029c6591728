/*
 * Holds a search response envelope laid out like the other bean's: a success int, a message and
 * paging strings. Here object is a plain string and rows is a list of nested rows records. The
 * code only reads and writes fields.
 */
package com.valvoria.bean;

import java.util.List;

public class YouHaoSearchBean {

    private String aside;
    private String msg;
    private String object;
    private String page;
    /**
     * The list is stored and returned as given, so a caller who changes the returned list changes
     * this bean's rows. It is null until setRows is called.
     */
    private List<rows> rows;
    /**
     * Primitive, so it reads 0 until set.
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

    public String getObject() {
        return object;
    }

    public String getPage() {
        return page;
    }

    public List<rows> getRows() {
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

    public void setRows(List<rows> rows) {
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
     * Each entry keeps five strings: code, big, fn, rs and id, each with a void setter. Because
     * the class is static, entries exist without an outer bean. Its lowercase name matches the
     * field it types.
     */
    public static class rows {
        private String code;
        private String big;
        private String fn;
        private String rs;
        private String id;

        public String getBig() {
            return big;
        }

        public String getCode() {
            return code;
        }

        public String getFn() {
            return fn;
        }

        public String getId() {
            return id;
        }

        public String getRs() {
            return rs;
        }

        public void setBig(String big) {
            this.big = big;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setFn(String fn) {
            this.fn = fn;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRs(String rs) {
            this.rs = rs;
        }
    }
}
