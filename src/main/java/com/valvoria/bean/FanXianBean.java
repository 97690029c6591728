/*
 * Maps a response with paging strings, a message, an int success flag and one nested object
 * record. That record holds an id, a user id, a creation time, an amount, two account strings, a
 * real name, operator fields, an order code and a status. All setters return void.
 */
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
    private String msg;
    /**
     * A single nested object, not a list as in ContactBean0; the type is the lowercase class
     * declared below.
     */
    private object object;
    private String page;
    private String rows;
    /**
     * An int, so a missing success value reads as 0.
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

    public object getObject() {
        return object;
    }

    public void setObject(object object) {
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

    public static class object {

        /**
         * createTime : 1478143486423
         * draw : 80.5
         * id : 2
         * operateBy :
         * operateTime :
         * orderCode :
         * rebeatStatus : 0
         * userId : 1
         */

        private String alipayAccount;
        /**
         * The sample value 1478143486423 exceeds Integer.MAX_VALUE (2147483647), which is why this
         * field needs a long.
         */
        private long createTime;
        /**
         * Kept as a String although the sample value 80.5 is numeric, so arithmetic needs parsing,
         * for example new BigDecimal(getDraw()).
         */
        private String draw;
        private int id;
        /**
         * operateBy and operateTime are Strings that the sample shows empty, so either an empty
         * string or null is a possible value.
         */
        private String operateBy;
        private String operateTime;
        private String orderCode;
        private String realName;
        /**
         * An int status; the sample shows 0, which is also its value when never set, so the two
         * cannot be told apart.
         */
        private int rebeatStatus;
        private int userId;
        private String weixinAccount;

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDraw() {
            return draw;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOperateBy() {
            return operateBy;
        }

        public void setOperateBy(String operateBy) {
            this.operateBy = operateBy;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public int getRebeatStatus() {
            return rebeatStatus;
        }

        public void setRebeatStatus(int rebeatStatus) {
            this.rebeatStatus = rebeatStatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getWeixinAccount() {
            return weixinAccount;
        }

        public void setWeixinAccount(String weixinAccount) {
            this.weixinAccount = weixinAccount;
        }

        /**
         * An empty nested class. It can share the name createTime with the long field because Java
         * keeps type and field names apart, and the field's type stays long.
         */
        public static class createTime {
        }
    }
}
