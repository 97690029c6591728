package com.valvoria.bean;

import java.util.List;

public class MyLikeBean {
    private String msg;//msg" : "返回值实体  作用：真正请求需要的数据，
    private List<rows> rows;
    private int success;//success" : "1 为请求成功 0 为请求失败 "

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
        private int id;
        private int likeCount;
        private int shareCout;
        private int topicId;
        private String topicName;
        private String topicPic;
        private int userId;

        public int getId() {
            return id;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getShareCout() {
            return shareCout;
        }

        public int getTopicId() {
            return topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getTopicPic() {
            return topicPic;
        }

        public int getUserId() {
            return userId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setShareCout(int shareCout) {
            this.shareCout = shareCout;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public void setTopicPic(String topicPic) {
            this.topicPic = topicPic;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
