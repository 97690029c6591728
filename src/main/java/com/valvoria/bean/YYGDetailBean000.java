/*
 * Stores one flat record of scalar values and a list, with getters and setters and no other logic.
 * Two setters, setCreateBy and setWishSupportInfoDefines, return the bean so calls can be chained,
 * while the rest return void. Fields start at 0 or null, and the list setter keeps the caller's
 * list instead of copying it.
 */
package com.valvoria.bean;

import java.util.List;

public class YYGDetailBean000 {

    private int amount;
    private String bigAvatar;
    private String commodityId;
    /**
     * createBy has package access, so classes in com.valvoria.bean can assign it directly without
     * calling setCreateBy.
     */
    String createBy;
    private long createTime;
    private String gradeName;
    private long id;
    /**
     * Held as text and never parsed or checked, so getIfpraise returns exactly what was set, null
     * included.
     */
    private String ifpraise;
    private String name;
    private String picPath;
    private int surplus;
    private String userName;

    private List<wishSupportInfoDefines> wishSupportInfoDefines;

    public int getAmount() {
        return amount;
    }

    public String getBigAvatar() {
        return bigAvatar;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGradeName() {
        return gradeName;
    }

    public long getId() {
        return id;
    }

    public String getIfpraise() {
        return ifpraise;
    }

    public String getName() {
        return name;
    }

    public String getPicPath() {
        return picPath;
    }

    public int getSurplus() {
        return surplus;
    }

    public String getUserName() {
        return userName;
    }

    public List<wishSupportInfoDefines> getWishSupportInfoDefines() {
        return wishSupportInfoDefines;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBigAvatar(String bigAvatar) {
        this.bigAvatar = bigAvatar;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * Returning this allows new
     * YYGDetailBean000().setCreateBy("a").setWishSupportInfoDefines(list); tools following
     * java.beans.Introspector rules accept only void set methods, so they see this property as
     * read-only.
     */
    public YYGDetailBean000 setCreateBy(String createBy) {
        this.createBy = createBy;
        return this;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIfpraise(String ifpraise) {
        this.ifpraise = ifpraise;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public YYGDetailBean000 setWishSupportInfoDefines(List<wishSupportInfoDefines> wishSupportInfoDefines) {
        this.wishSupportInfoDefines = wishSupportInfoDefines;
        return this;
    }

    /**
     * The list's element type has no members; the nested createTime class below likewise leaves
     * the long createTime field untouched.
     */
    public static class wishSupportInfoDefines {}

    public static class createTime {}
}
