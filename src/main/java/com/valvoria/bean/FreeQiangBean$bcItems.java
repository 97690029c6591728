package com.valvoria.bean;

public class FreeQiangBean$bcItems {

    /**
     * istk : 0
     * mall : 0
     * openId : 29262
     * openIid : 535597986487
     * price : 22.00
     * priceEndTime : 0.0
     * priceStartTime : 0.0
     * priceWap : 22.00
     * priceWapEndTime : 0.0
     * priceWapStartTime : 0.0
     * reservePrice : 22.00
     * title : YORKA卜蜂莲花 新西兰进口原味海苔 约50张 休闲小吃零食







     * 紫菜包饭寿司材料
     * tkRate :
     */

    private int istk;
    private int mall;
    /**
     * nick is absent from the sample, so it may stay null.
     */
    private String nick;
    /**
     * openId is an int (sample 29262), while openIid is a String (sample 535597986487, beyond the
     * int maximum of 2147483647).
     */
    private int openId;
    private String openIid;
    /**
     * price, priceWap and reservePrice are Strings such as 22.00, so trailing zeros survive as
     * sent. Parse them before comparing or computing.
     */
    private String price;
    /**
     * The four time fields are longs. The samples show 0.0, which must be whole to fit and is
     * stored as 0.
     */
    private long priceEndTime;
    private long priceStartTime;
    private String priceWap;
    private long priceWapEndTime;
    private long priceWapStartTime;
    private String reservePrice;
    private String title;
    private String tkRate;

    public int getIstk() {
        return istk;
    }

    public void setIstk(int istk) {
        this.istk = istk;
    }

    public int getMall() {
        return mall;
    }

    public void setMall(int mall) {
        this.mall = mall;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getOpenId() {
        return openId;
    }

    public void setOpenId(int openId) {
        this.openId = openId;
    }

    public String getOpenIid() {
        return openIid;
    }

    public void setOpenIid(String openIid) {
        this.openIid = openIid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getPriceEndTime() {
        return priceEndTime;
    }

    public void setPriceEndTime(long priceEndTime) {
        this.priceEndTime = priceEndTime;
    }

    public long getPriceStartTime() {
        return priceStartTime;
    }

    public void setPriceStartTime(long priceStartTime) {
        this.priceStartTime = priceStartTime;
    }

    public String getPriceWap() {
        return priceWap;
    }

    public void setPriceWap(String priceWap) {
        this.priceWap = priceWap;
    }

    public long getPriceWapEndTime() {
        return priceWapEndTime;
    }

    public void setPriceWapEndTime(long priceWapEndTime) {
        this.priceWapEndTime = priceWapEndTime;
    }

    public long getPriceWapStartTime() {
        return priceWapStartTime;
    }

    public void setPriceWapStartTime(long priceWapStartTime) {
        this.priceWapStartTime = priceWapStartTime;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTkRate() {
        return tkRate;
    }

    public void setTkRate(String tkRate) {
        this.tkRate = tkRate;
    }
}
