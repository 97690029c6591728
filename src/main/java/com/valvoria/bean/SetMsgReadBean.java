/*
 * Carries a reply made of a message, an int success code, paging values kept as text and one
 * nested record whose fields mix text, int and long values. It does not extend Status, so it
 * declares its own msg and success. Values come in through void setters and go out through
 * getters, with no checks or conversion.
 */
package com.valvoria.bean;

public class SetMsgReadBean {

    private String aside;
    private String msg;
    /**
     * Typed by the nested class named object, which differs from java.lang.Object only by case;
     * null until setObject is called.
     */
    private object object;
    /**
     * page, rows, total and totalPage are Strings, so they need parsing before any arithmetic;
     * Integer.parseInt throws on a null or non-numeric value.
     */
    private String page;
    private String rows;
    /**
     * Primitive int, so a success that was never set reads as 0 and cannot be told apart from a
     * sent 0.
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

        private String content;
        /**
         * Primitive long, so an absent value reads as 0 rather than null; the int id fields in
         * this record behave the same way.
         */
        private long createTime;
        private String draw;
        private int fromUserId;
        private int id;
        private int momentsId;
        /**
         * status and type are text here, while the ids are ints.
         */
        private String status;
        private int toUserId;
        private String type;

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDraw() {
            return draw;
        }

        public int getFromUserId() {
            return fromUserId;
        }

        public int getId() {
            return id;
        }

        public int getMomentsId() {
            return momentsId;
        }

        public String getStatus() {
            return status;
        }

        public int getToUserId() {
            return toUserId;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setFromUserId(int fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMomentsId(int momentsId) {
            this.momentsId = momentsId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setToUserId(int toUserId) {
            this.toUserId = toUserId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class createTime {
        }
    }
}
