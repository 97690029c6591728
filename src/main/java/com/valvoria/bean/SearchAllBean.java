/*
 * Holds a response whose object field is a nested object carrying two lists, txl and yh, whose
 * element classes declare the same six String fields: big, code, fn, id, phone and rs. Because
 * these are separate types, a txl entry cannot go into the yh list, or the reverse, without
 * copying each field. Data is reached through getObject() followed by getTxl() or getYh(), and
 * each step returns null when nothing was set.
 */
package com.valvoria.bean;

import java.util.List;

/**
 * 全搜
 */
public class SearchAllBean {

    private String aside;
    private String msg;
    /**
     * A single instance of the nested class object, not java.lang.Object; it is null until
     * setObject is called.
     */
    private object object;
    private String page;
    /**
     * A String here, so list data reaches this bean only through the two lists under object.
     */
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

        /**
         * Both lists start as null; getTxl and getYh return the stored references, so adding to a
         * returned list changes this bean.
         */
        private List<txl> txl;
        private List<yh> yh;

        public List<txl> getTxl() {
            return txl;
        }

        public List<yh> getYh() {
            return yh;
        }

        public void setTxl(List<txl> txl) {
            this.txl = txl;
        }

        public void setYh(List<yh> yh) {
            this.yh = yh;
        }

        public static class txl {

            private String big;
            private String code;
            private String fn;
            /**
             * id is a String here, while every other id field in this package is an int, so
             * matching against them needs a conversion such as Integer.parseInt(getId()).
             */
            private String id;
            private String phone;
            private String rs;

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

            public String getPhone() {
                return phone;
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

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setRs(String rs) {
                this.rs = rs;
            }
        }

        /**
         * Declares the same fields and accessors as txl, but the two classes share no code, so a
         * change made to one leaves the other as it was.
         */
        public static class yh {

            private String big;
            private String code;
            private String fn;
            private String id;
            private String phone;
            private String rs;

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

            public String getPhone() {
                return phone;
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

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setRs(String rs) {
                this.rs = rs;
            }
        }
    }
}
