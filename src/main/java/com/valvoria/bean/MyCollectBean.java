/*
 * Holds a paged result whose rows list carries entries. Each entry has id, openId, openiid,
 * openStatus, createTime, draw, a type, a tmpBuyNum counter and one nested bcCommoditie record,
 * which keeps title, price, location, destination, picUrl, priority and id as Strings. The outer
 * bean, rows and bcCommoditie all implement Serializable, so the whole graph can be written by
 * Java serialization when the list implementation is serializable too. Accessors store and return
 * values unchanged, and tmpBuyNum is the only field whose starting value is not the Java default.
 */
package com.valvoria.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from each class's shape. Changing fields
 * in this bean or its nested types makes copies serialized earlier fail to deserialize.
 */
public class MyCollectBean implements Serializable {

    private String aside;
    private String msg;
    /**
     * Here object is a plain String while rows carries the list. Page, total and totalPage are
     * Strings too and need parsing before any numeric use.
     */
    private String object;
    private String page;
    /**
     * Null until setRows runs, and getRows hands out this same list, so changes made through it
     * reach the bean. The field and the nested type may share the name rows because Java keeps
     * type and variable names apart.
     */
    private List<rows> rows;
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
     * Static nested type, created as new MyCollectBean.rows() without an outer instance.
     */
    public static class rows implements Serializable{

        /**
         * Field and type share the name bcCommoditie; in a type position the name resolves to the
         * nested class. The field stays null until it is set, so getBcCommoditie().getTitle()
         * throws NullPointerException on an entry that has none.
         */
        private bcCommoditie bcCommoditie;
        private String createTime;
        private String draw;
        private int id;
        private String openId;
        private int openStatus;
        private String openiid;
        /**
         * Package-private, so code in com.valvoria.bean may write it directly and bypass setType.
         */
        int type;
        /**
         * Starts at 1 for every newly constructed entry instead of 0. setTmpBuyNum overwrites it
         * with any int, including 0 or a negative, without checks.
         */
        private int tmpBuyNum = 1;

        public bcCommoditie getBcCommoditie() {
            return bcCommoditie;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDraw() {
            return draw;
        }

        public int getId() {
            return id;
        }

        public String getOpenId() {
            return openId;
        }

        public int getOpenStatus() {
            return openStatus;
        }

        public String getOpeniid() {
            return openiid;
        }

        public int getTmpBuyNum() {
            return tmpBuyNum;
        }

        public int getType() {
            return type;
        }

        public void setBcCommoditie(bcCommoditie bcCommoditie) {
            this.bcCommoditie = bcCommoditie;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setOpenStatus(int openStatus) {
            this.openStatus = openStatus;
        }

        public void setOpeniid(String openiid) {
            this.openiid = openiid;
        }

        public void setTmpBuyNum(int tmpBuyNum) {
            this.tmpBuyNum = tmpBuyNum;
        }

        /**
         * Returns this so calls chain, as in row.setType(2).setId(5). setId returns void, so it
         * can only end such a chain. Because this setter is not void, java.beans.Introspector does
         * not see it as the write method for type.
         */
        public rows setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Static nested type inside rows, created as new MyCollectBean.rows.bcCommoditie() with no
         * enclosing instance. It must stay Serializable for a rows entry that holds one to
         * serialize.
         */
        public static class bcCommoditie implements Serializable {

            private String createTime;
            private String destination;
            private String draw;
            private String id;
            private String location;
            private String picUrl;
            /**
             * Held as text, so sorting compares characters rather than values: "10".compareTo("9")
             * is negative, which puts 10 before 9. Summing or numeric sorting needs parsing first.
             */
            private String price;
            private String priority;
            private String title;

            public String getCreateTime() {
                return createTime;
            }

            public String getDestination() {
                return destination;
            }

            public String getDraw() {
                return draw;
            }

            public String getId() {
                return id;
            }

            public String getLocation() {
                return location;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getPrice() {
                return price;
            }

            public String getPriority() {
                return priority;
            }

            public String getTitle() {
                return title;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDestination(String destination) {
                this.destination = destination;
            }

            public void setDraw(String draw) {
                this.draw = draw;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPriority(String priority) {
                this.priority = priority;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
