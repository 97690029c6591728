/*
 * Models a response with a message string, an int success value and a list of rows, where each row
 * holds a name and a list of entries. Data is read top-down: getRows, then getList on a row, then
 * each entry's getters. Nothing is computed; lists start as null and setters keep the lists they
 * receive. Three entry setters return the entry so calls can be chained, and the others return
 * void.
 */
package com.valvoria.bean;

import java.util.List;

public class YYGMainListBean {

    private String msg;
    private int success;

    /**
     * The type rows is the nested class below and the field shares its name; Java keeps the two
     * namespaces apart.
     */
    private List<rows> rows;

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
        private String areaName;

        /**
         * List is java.util.List and list is the nested entry class; Java names are case
         * sensitive, so the two never clash.
         */
        private List<list> list;

        public String getAreaName() {
            return areaName;
        }

        public List<list> getList() {
            return list;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setList(List<list> list) {
            this.list = list;
        }

        public static class list {
            private int area;
            /**
             * Separate from the areaName on the enclosing row; setting one leaves the other
             * unchanged.
             */
            private String areaName;
            /**
             * commodityId, createBy and wishId have package access. Code in com.valvoria.bean can write
             * them without the setters.
             */
            String commodityId;
            String createBy;
            private int id;
            private String picUrl;
            private int surplus;
            private String title;
            /**
             * surplus and totalFrequency are independent ints; no code here checks one against the
             * other.
             */
            private int totalFrequency;
            String wishId;

            public int getArea() {
                return area;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getCommodityId() {
                return commodityId;
            }

            public String getCreateBy() {
                return createBy;
            }

            public int getId() {
                return id;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getSurplus() {
                return surplus;
            }

            public String getTitle() {
                return title;
            }

            public int getTotalFrequency() {
                return totalFrequency;
            }

            public String getWishId() {
                return wishId;
            }

            public void setArea(int area) {
                this.area = area;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            /**
             * Returns the entry, so entry.setCommodityId("c").setCreateBy("u").setWishId("w")
             * works; a chain cannot continue past a void setter such as setTitle.
             */
            public list setCommodityId(String commodityId) {
                this.commodityId = commodityId;
                return this;
            }

            public list setCreateBy(String createBy) {
                this.createBy = createBy;
                return this;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setSurplus(int surplus) {
                this.surplus = surplus;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalFrequency(int totalFrequency) {
                this.totalFrequency = totalFrequency;
            }

            public list setWishId(String wishId) {
                this.wishId = wishId;
                return this;
            }
        }
    }
}
