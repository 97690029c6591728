/*
 * Wraps a message string, an int success value and one nested object of six int counters, with
 * getters and setters only. The counters read 0 until set. Three counter setters return the
 * counter object for chaining; the others return void, so a chain stops at them.
 */
package com.valvoria.bean;

public class YYWNumberBean {

    private String msg;
    /**
     * The type object is the lowercase nested class below, not java.lang.Object; Java names are
     * case sensitive.
     */
    private object object;
    private int success;

    public String getMsg() {
        return msg;
    }

    public object getObject() {
        return object;
    }

    public int getSuccess() {
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObject(object object) {
        this.object = object;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public static class object {

        /**
         * circlesCount has package access, unlike the other counters. Classes in com.valvoria.bean can
         * assign it directly.
         */
        int circlesCount;
        private int messageCount;
        private int newFriendCount;
        /**
         * newmessageCount and messageCount are separate fields; setting one leaves the other as it
         * was.
         */
        private int newmessageCount;
        private int supportCount;
        private int wishCount;

        public int getCirclesCount() {
            return circlesCount;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public int getNewFriendCount() {
            return newFriendCount;
        }

        public int getNewmessageCount() {
            return newmessageCount;
        }

        public int getSupportCount() {
            return supportCount;
        }

        public int getWishCount() {
            return wishCount;
        }

        /**
         * o.setCirclesCount(3).setNewFriendCount(1).setNewmessageCount(2) compiles, and a void
         * setter such as setMessageCount may only end such a chain.
         */
        public object setCirclesCount(int circlesCount) {
            this.circlesCount = circlesCount;
            return this;
        }

        public void setMessageCount(int messageCount) {
            this.messageCount = messageCount;
        }

        public object setNewFriendCount(int newFriendCount) {
            this.newFriendCount = newFriendCount;
            return this;
        }

        public object setNewmessageCount(int newmessageCount) {
            this.newmessageCount = newmessageCount;
            return this;
        }

        public void setSupportCount(int supportCount) {
            this.supportCount = supportCount;
        }

        public void setWishCount(int wishCount) {
            this.wishCount = wishCount;
        }
    }
}
