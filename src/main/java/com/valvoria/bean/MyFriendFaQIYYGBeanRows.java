package com.valvoria.bean;

import java.util.List;

public class MyFriendFaQIYYGBeanRows {
    private int amount;
    private String bigAvatar;
    private String createTime;
    private String gradeName;
    private int id;
    private String name;
    private String picPath;
    private MyFriendFaQIYYGBeanRowsRecord record;
    private int start;
    private int surplus;
    private String userName;
    private List<MyFriendFaQIYYGBeanRowsWishSupportInfoDefines> wishSupportInfoDefines ;

    public int getAmount() {
        return amount;
    }

    public String getBigAvatar() {
        return bigAvatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicPath() {
        return picPath;
    }

    public MyFriendFaQIYYGBeanRowsRecord getRecord() {
        return record;
    }

    public int getStart() {
        return start;
    }

    public int getSurplus() {
        return surplus;
    }

    public String getUserName() {
        return userName;
    }

    public List<MyFriendFaQIYYGBeanRowsWishSupportInfoDefines> getWishSupportInfoDefines() {
        return wishSupportInfoDefines;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBigAvatar(String bigAvatar) {
        this.bigAvatar = bigAvatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setRecord(MyFriendFaQIYYGBeanRowsRecord record) {
        this.record = record;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWishSupportInfoDefines(List<MyFriendFaQIYYGBeanRowsWishSupportInfoDefines> wishSupportInfoDefines) {
        this.wishSupportInfoDefines = wishSupportInfoDefines;
    }
}
