package com.valvoria.bean;

import java.util.List;

/**
 * One wish in FriendWishDetailBean. amount is a double here but a float in FriendWishBean$rows.
 * process is a float in both.
 */
public class FriendWishDetailBean$rows {
    private double amount;
    private int commentCount;
    private FriendWishDetailBean$rows$createPerson createPerson;
    private String createTime;
    private int faqiCount;
    private int iconType;
    private int id;
    /**
     * Package-private, so classes in com.valvoria.bean can read or write it without the accessors.
     */
    boolean ifpraise;

    /**
     * Returns this so calls can be chained, unlike the void setters below.
     */
    public FriendWishDetailBean$rows setIfpraise(boolean ifpraise) {
        this.ifpraise = ifpraise;
        return this;
    }

    /**
     * An int, not a boolean. No values are checked here.
     */
    private int isshare;
    /**
     * Null until set. The getter returns the stored list itself.
     */
    private List<FriendWishDetailBean$rows$lwWishCommentDefines> lwWishCommentDefines;
    private String name;
    private String picPath;
    private int praiseCount;
    private float process;
    private String remark;
    private int start;
    private int status;
    private List<String> supportBig;
    /**
     * supportCount and supportMoneys are package-private and hold 0 and 0.0 until set.
     */
    int supportCount;
    double supportMoneys;
    private int type;

    public double getAmount() {
        return amount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public FriendWishDetailBean$rows$createPerson getCreatePerson() {
        return createPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFaqiCount() {
        return faqiCount;
    }

    public int getIconType() {
        return iconType;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the same field as isIfpraise, so the two always agree.
     */
    public boolean getIfpraise() {
        return ifpraise;
    }

    public int getIsshare() {
        return isshare;
    }

    public List<FriendWishDetailBean$rows$lwWishCommentDefines> getLwWishCommentDefines() {
        return lwWishCommentDefines;
    }

    public String getName() {
        return name;
    }

    public String getPicPath() {
        return picPath;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public float getProcess() {
        return process;
    }

    public String getRemark() {
        return remark;
    }

    public int getStart() {
        return start;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getSupportBig() {
        return supportBig;
    }

    public int getSupportCount() {
        return supportCount;
    }

    public double getSupportMoneys() {
        return supportMoneys;
    }

    public int getType() {
        return type;
    }

    public boolean isIfpraise() {
        return ifpraise;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreatePerson(FriendWishDetailBean$rows$createPerson createPerson) {
        this.createPerson = createPerson;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFaqiCount(int faqiCount) {
        this.faqiCount = faqiCount;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsshare(int isshare) {
        this.isshare = isshare;
    }

    public void setLwWishCommentDefines(List<FriendWishDetailBean$rows$lwWishCommentDefines> lwWishCommentDefines) {
        this.lwWishCommentDefines = lwWishCommentDefines;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setProcess(float process) {
        this.process = process;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupportBig(List<String> supportBig) {
        this.supportBig = supportBig;
    }

    /**
     * Returns this, as do setSupportMoneys and setIfpraise, so calls chain, e.g.
     * row.setSupportCount(2).setSupportMoneys(10.5).
     */
    public FriendWishDetailBean$rows setSupportCount(int supportCount) {
        this.supportCount = supportCount;
        return this;
    }

    public FriendWishDetailBean$rows setSupportMoneys(double supportMoneys) {
        this.supportMoneys = supportMoneys;
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }
}
