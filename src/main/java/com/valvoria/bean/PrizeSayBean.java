/*
 * Holds a message, an int success code and a list of rows entries, each with a userId, userName,
 * bigAvatar, receiveTime, statusStr and winSpeech. Unlike most of the other beans in this package,
 * it has no aside, page, total or totalPage fields, so any paging information is not kept here.
 */
package com.valvoria.bean;

import java.util.List;

public class PrizeSayBean {

    private String msg;
    /**
     * A list of the nested rows class below; it is null until setRows runs, so callers must check
     * it before iterating.
     */
    private List<rows> rows;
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

        private String bigAvatar;
        private String receiveTime;
        /**
         * statusStr and receiveTime are both kept as plain text, so turning them into a status
         * code or a date happens outside this class.
         */
        private String statusStr;
        private int userId;
        private String userName;
        private String winSpeech;

        public String getBigAvatar() {
            return bigAvatar;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getWinSpeech() {
            return winSpeech;
        }

        public void setBigAvatar(String bigAvatar) {
            this.bigAvatar = bigAvatar;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWinSpeech(String winSpeech) {
            this.winSpeech = winSpeech;
        }
    }
}
