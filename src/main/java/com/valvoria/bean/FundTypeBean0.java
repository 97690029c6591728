/*
 * Holds a msg text, a success code and a list of category rows, each with a code, description,
 * name, URL, icon, id and status. Values pass through the setters and getters unchanged, and the
 * list is kept by reference. This class does not extend Status; it declares msg and success
 * itself.
 */
package com.valvoria.bean;

import java.util.List;

public class FundTypeBean0 {
    private String msg;
    private List<rows> rows;
    /**
     * An unset success reads 0.
     */
    private int success;

    public String getMsg() {
        return msg;
    }

    public List<rows> getRows() {
        return rows;
    }

    public int getSuccess() {
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<rows> rows) {
        this.rows = rows;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public static class rows {

        private String categoryCode;
        private String categoryDesc;
        private String categoryName;
        private String categoryUrl;
        /**
         * icon and status have no private modifier, so classes in com.valvoria.bean can assign
         * them directly. Their setters return the row for chaining, as in
         * row.setIcon(i).setStatus(1), while the other setters return void.
         */
        String icon;
        private int id;
        int status;

        public String getCategoryCode() {
            return categoryCode;
        }

        public String getCategoryDesc() {
            return categoryDesc;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryUrl() {
            return categoryUrl;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public void setCategoryDesc(String categoryDesc) {
            this.categoryDesc = categoryDesc;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryUrl(String categoryUrl) {
            this.categoryUrl = categoryUrl;
        }

        public rows setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public void setId(int id) {
            this.id = id;
        }

        public rows setStatus(int status) {
            this.status = status;
            return this;
        }
    }
}
