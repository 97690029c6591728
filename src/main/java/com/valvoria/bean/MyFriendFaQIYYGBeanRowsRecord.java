package com.valvoria.bean;

public class MyFriendFaQIYYGBeanRowsRecord {
    String bigAvatar;
    String createTime;
    private int start;
    String userName ;

    public String getBigAvatar() {
        return bigAvatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStart() {
        return start;
    }

    public String getUserName() {
        return userName;
    }

    public void setBigAvatar(String bigAvatar) {
        this.bigAvatar = bigAvatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
