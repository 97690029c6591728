package com.valvoria.bean;

public class MyPurseBeanObjectCurrentBillList {
    private String avatar;//头像显示
    private String billNo;//"外部订单号"
    private String coinOperate;//"钱包操作"
    private String draw;//"用于页面显示 金币"
    private String gmtCreate;//"创建时间"
    private int id;//"ID", 这是一个数字
    private String operateBy;//"操作人"
    private int oppositeId;//"对方ID", 这是一个数字
    private String oppositeMoney;//"操作金额"
    private String oppositeName;//"对方姓名"
    private String oppositeTime;//"对方时间"
    private String payOrderCode;//"订单号"
    private String remark;//"备注"
    private String tradeMoney;//"交易金额"
    private String tradeStatus;//"交易状态"
    private String tradeTime;//"交易时间"
    private String tradeType;//"交易类型"
    private String tradeWay;//"交易方式"
    private int userId;//"钱包所属人ID", 这是一个数字

    public String getAvatar() {
        return avatar;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getCoinOperate() {
        return coinOperate;
    }

    public String getDraw() {
        return draw;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public int getId() {
        return id;
    }

    public String getOperateBy() {
        return operateBy;
    }

    public int getOppositeId() {
        return oppositeId;
    }

    public String getOppositeMoney() {
        return oppositeMoney;
    }

    public String getOppositeName() {
        return oppositeName;
    }

    public String getOppositeTime() {
        return oppositeTime;
    }

    public String getPayOrderCode() {
        return payOrderCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getTradeMoney() {
        return tradeMoney;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getTradeWay() {
        return tradeWay;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCoinOperate(String coinOperate) {
        this.coinOperate = coinOperate;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOperateBy(String operateBy) {
        this.operateBy = operateBy;
    }

    public void setOppositeId(int oppositeId) {
        this.oppositeId = oppositeId;
    }

    public void setOppositeMoney(String oppositeMoney) {
        this.oppositeMoney = oppositeMoney;
    }

    public void setOppositeName(String oppositeName) {
        this.oppositeName = oppositeName;
    }

    public void setOppositeTime(String oppositeTime) {
        this.oppositeTime = oppositeTime;
    }

    public void setPayOrderCode(String payOrderCode) {
        this.payOrderCode = payOrderCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTradeMoney(String tradeMoney) {
        this.tradeMoney = tradeMoney;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setTradeWay(String tradeWay) {
        this.tradeWay = tradeWay;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
