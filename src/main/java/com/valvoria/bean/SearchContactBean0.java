/*
 * Holds a response whose object field is a list of nested object entries, each with three int ids,
 * a friendName, a contactName, a phone, a code, a bigAvatar string and int flags. Each entry
 * matches the entries of NewFriendsBean field for field, except that it adds contactName, drops
 * flag, and holds relationStatus as an Integer that can be null.
 */
package com.valvoria.bean;

import java.util.List;

/**
 * 查找联系人
 */
public class SearchContactBean0 {

    private String msg;
    /**
     * A list of the nested class below, not of java.lang.Object; it is null until setObject is
     * called.
     */
    private List<object> object;
    private int success;

    public String getMsg() {
        return msg;
    }

    public List<object> getObject() {
        return object;
    }

    public int getSuccess() {
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObject(List<object> object) {
        this.object = object;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public static class object {

        /**
         * attention, seeFriend and seeMe are primitive ints and read 0 when unset.
         */
        private int attention;
        private String bigAvatar;
        private String code;
        private String contactName;
        private int friendId;
        private String friendName;
        private int id;
        private String phone;
        /**
         * Integer rather than int, so an unset value is null instead of 0, and code such as int s
         * = entry.getRelationStatus(); then throws NullPointerException while unboxing.
         */
        private Integer relationStatus;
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

        public String getContactName() {
            return contactName;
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

        /**
         * Returns the boxed value unchanged; compare it with equals after a null check, since ==
         * on two Integer objects compares references and can be false for equal values outside the
         * small range the JVM caches.
         */
        public Integer getRelationStatus() {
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

        public void setContactName(String contactName) {
            this.contactName = contactName;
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

        public void setRelationStatus(Integer relationStatus) {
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
