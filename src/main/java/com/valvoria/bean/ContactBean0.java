/*
 * Maps a list-style response: paging strings, a message, an int success flag and a List of nested
 * object entries. Each entry describes one contact with ids, names, phone, avatar, remarks and
 * several int flags. Setters return void. The primitive int fields read 0 when never set, so an
 * absent value and a real 0 look the same.
 */
package com.valvoria.bean;

import java.util.List;

public class ContactBean0 {

    private String aside;

    private String msg;

    /**
     * A list of the nested lowercase object class below, not of java.lang.Object; the getter
     * returns this same list, so a caller that changes it changes the bean.
     */
    private List<object> object;

    /**
     * Same layout as in CommentBean and FanXianBean: page, rows, total and totalPage are Strings,
     * so a caller that needs numbers must parse them.
     */
    private String page;

    private String rows;

    /**
     * An int flag that stays 0 when never set.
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

    public List<object> getObject() {
        return object;
    }

    public void setObject(List<object> object) {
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
        private int attention;

        private String bigAvatar;

        private String code;

        /**
         * A String, whereas ContactBean uses a Character sort key, so moving a value between the
         * two needs a conversion such as charAt(0) on a non-empty string.
         */
        private String firstLetter;

        private int friendId;

        private String friendName;

        private String phone;

        /**
         * An int here, so it cannot be null; ContactBean stores relationStatus as an Integer that
         * can.
         */
        private int relationStatus;

        private String remarks;

        /**
         * seeFriend, seeMe and attention are int fields with no range checks, and their setters
         * accept any int.
         */
        private int seeFriend;

        private int seeMe;

        private int userId;

        public int getAttention() {
            return attention;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public String getBigAvatar() {
            return bigAvatar;
        }

        public void setBigAvatar(String bigAvatar) {
            this.bigAvatar = bigAvatar;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public int getFriendId() {
            return friendId;
        }

        public void setFriendId(int friendId) {
            this.friendId = friendId;
        }

        public String getFriendName() {
            return friendName;
        }

        public void setFriendName(String friendName) {
            this.friendName = friendName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getRelationStatus() {
            return relationStatus;
        }

        public void setRelationStatus(int relationStatus) {
            this.relationStatus = relationStatus;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getSeeFriend() {
            return seeFriend;
        }

        public void setSeeFriend(int seeFriend) {
            this.seeFriend = seeFriend;
        }

        public int getSeeMe() {
            return seeMe;
        }

        public void setSeeMe(int seeMe) {
            this.seeMe = seeMe;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
