/*
 * Holds one response whose object field is a list of nested object entries, each describing one
 * pairing through three int ids, a friendName, a phone, a code, a bigAvatar string and several int
 * flags. Unlike MyZhiChiBean, rows here is a plain String, and the list sits under object.
 */
package com.valvoria.bean;

import java.util.List;

/**
 * 新朋友
 */
public class NewFriendsBean {

    private String aside;
    private String msg;
    /**
     * Java names are case-sensitive, so List<object> means the nested class declared below, not
     * java.lang.Object, and the list accepts only instances of that class.
     */
    private List<object> object;
    private String page;
    /**
     * A String here, so no list of records arrives through rows in this bean.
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

    /**
     * Returns the stored list itself, not a copy, and null until setObject is called.
     */
    public List<object> getObject() {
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

    public void setObject(List<object> object) {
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
         * attention, flag, relationStatus, seeFriend and seeMe are primitive ints, so an entry
         * never given a value reads 0, which cannot be told apart from an explicit 0.
         */
        private int attention;
        private String bigAvatar;
        private String code;
        private int flag;
        /**
         * Each entry carries three int ids, its own id plus userId and friendId, all defaulting to
         * 0 when unset.
         */
        private int friendId;
        private String friendName;
        private int id;
        private String phone;
        private int relationStatus;
        private int seeFriend;
        private int seeMe;
        private int userId;

        public int getAttention() {
            return attention;
        }

        public String getBigAvatar() {
            return bigAvatar;
        }

        public String getCode() {
            return code;
        }

        public int getFlag() {
            return flag;
        }

        public int getFriendId() {
            return friendId;
        }

        public String getFriendName() {
            return friendName;
        }

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public int getRelationStatus() {
            return relationStatus;
        }

        public int getSeeFriend() {
            return seeFriend;
        }

        public int getSeeMe() {
            return seeMe;
        }

        public int getUserId() {
            return userId;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public void setBigAvatar(String bigAvatar) {
            this.bigAvatar = bigAvatar;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setFriendId(int friendId) {
            this.friendId = friendId;
        }

        public void setFriendName(String friendName) {
            this.friendName = friendName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRelationStatus(int relationStatus) {
            this.relationStatus = relationStatus;
        }

        public void setSeeFriend(int seeFriend) {
            this.seeFriend = seeFriend;
        }

        public void setSeeMe(int seeMe) {
            this.seeMe = seeMe;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
