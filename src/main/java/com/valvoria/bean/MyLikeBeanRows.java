package com.valvoria.bean;

public class MyLikeBeanRows {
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
