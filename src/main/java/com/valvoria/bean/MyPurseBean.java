package com.valvoria.bean;

import java.util.List;

public class MyPurseBean {
    private String aside;//aside”： “true 返回给客户端实体 false 不返回给客户端实体”
    private String msg;//msg": "返回值实体  作用：真正请求需要的数据",
    private object object;
    private String page;//page": "接口相应分页实体 作用：为了分页数据一些参数",
    private String rows;//rows": "接口相应分页实体 作用：为了分页数据一些参数",
    private int success;//success" : "0" 这是一个数字
    private String total;//total" : "总数据数",
    private String totalPage;//totalPage": "总页数",

    public String getAside() {
        return aside;
    }

    public String getMsg() {
        return msg;
    }

    public object getObject() {
        return object;
    }

    public String getPage() {
        return page;
    }

    public String getRows() {
        return rows;
    }

    public int getSuccess() {
        return success;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setAside(String aside) {
        this.aside = aside;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObject(object object) {
        this.object = object;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public static class object {
    	private String accountAvailable;//"accountAvailable": "可用余额"
    	private String accountBalance;//"accountBalance": "账户余额"
    	private String accountCoin;//"accountCoin": "金币"
    	private String birthday;//"birthday": "出生日期",
    	private String city;//"city": "城市",
    	private List<object.currentBillList> currentBillList;
    	private String email;//"email": "邮箱",

    	private String friendShipId;//"friendShipId": "所属标识分享排除源"
    	private int gradeLevel;//"gradeLevel": "等级",  这是一个数字
	
    	private String gradeName;//"gradeName": "等级名称"
    	private int id;//"id": "ID",    这是一个数字
    	private String identity;//"identity": "身份证",
    	private String income;//"income": "收益"

    	private String inviteCode;//"inviteCode": "邀请码"
    	private int inviteCount;
    	private int loginDays;//"loginDays": "登陆天数"
    	private String marrigeCode;//"marrigeCode": "婚姻流水号"
    	private String modifiedTime;//"modifiedTime": "最后修改时间",
    	private String name;//"name": "昵称",
	
    	private String paymentPwd;
    	private String phone;//"phone": "手机号码",
    	private String province;//"province": "省",
    	private String qqCode;//"qqCode": "QQ",
    	private int sex;//"sex": 这是一个数字

    	private String spending;//"spending": "消费"
    	private String taobaoCode;//"taobaoCode": "淘宝",
    	private int userId;//"userId": "所属登陆用户", 这是一个数字
    	private String userName;//"userName": "用户名",

    	private String weiboCode;//"weiboCode": "微博",
    	private String weixinCode;//"weixinCode": "微信",
    	private String withdrawPwd;//"withdrawPwd": "密钥"
	
    	public String getAccountAvailable() {
    		return accountAvailable;
    	}
	
    	public String getAccountBalance() {
    		return accountBalance;
    	}
	
    	public String getAccountCoin() {
    		return accountCoin;
    	}
	
    	public String getBirthday() {
    		return birthday;
    	}
	
    	public String getCity() {
    		return city;
    	}
	
    	public List<object.currentBillList> getCurrentBillList() {
    		return currentBillList;
    	}
	
    	public String getEmail() {
    		return email;
    	}
	
    	public String getFriendShipId() {
    		return friendShipId;
    	}
	
    	public int getGradeLevel() {
    		return gradeLevel;
    	}
	
    	public String getGradeName() {
    		return gradeName;
    	}

    	public int getId() {
    		return id;
    	}
	
    	public String getIdentity() {
    		return identity;
    	}
	
    	public String getIncome() {
    		return income;
    	}
	
    	public String getInviteCode() {
    		return inviteCode;
    	}
	
    	public int getInviteCount() {
    		return inviteCount;
    	}
	
    	public int getLoginDays() {
    		return loginDays;
    	}
	
    	public String getMarrigeCode() {
    		return marrigeCode;
    	}
	
    	public String getModifiedTime() {
    		return modifiedTime;
    	}
	
    	public String getName() {
    		return name;
    	}
	
    	public String getPaymentPwd() {
    		return paymentPwd;
    	}
	
    	public String getPhone() {
    		return phone;
    	}
	
    	public String getProvince() {
    		return province;
    	}
	
    	public String getQqCode() {
    		return qqCode;
    	}
	
    	public int getSex() {
    		return sex;
    	}
	
    	public String getSpending() {
    		return spending;
    	}
	
    	public String getTaobaoCode() {
    		return taobaoCode;
    	}

    	public int getUserId() {
    		return userId;
    	}

    	public String getUserName() {
    		return userName;
    	}

    	public String getWeiboCode() {
    		return weiboCode;
    	}
	
    	public String getWeixinCode() {
    		return weixinCode;
    	}
	
    	public String getWithdrawPwd() {
    		return withdrawPwd;
    	}
	
    	public void setAccountAvailable(String accountAvailable) {
    		this.accountAvailable = accountAvailable;
    	}
	
    	public void setAccountBalance(String accountBalance) {
    		this.accountBalance = accountBalance;
    	}
	
    	public void setAccountCoin(String accountCoin) {
    		this.accountCoin = accountCoin;
    	}
	
    	public void setBirthday(String birthday) {
    		this.birthday = birthday;
    	}
	
    	public void setCity(String city) {
    		this.city = city;
    	}
	
    	public void setCurrentBillList(List<object.currentBillList> currentBillList) {
    		this.currentBillList = currentBillList;
    	}
	
    	public void setEmail(String email) {
    		this.email = email;
    	}
	
    	public void setFriendShipId(String friendShipId) {
    		this.friendShipId = friendShipId;
    	}
	
    	public void setGradeLevel(int gradeLevel) {
    		this.gradeLevel = gradeLevel;
    	}
	
    	public void setGradeName(String gradeName) {
    		this.gradeName = gradeName;
    	}
	
    	public void setId(int id) {
    		this.id = id;
    	}
	
    	public void setIdentity(String identity) {
    		this.identity = identity;
    	}
	
    	public void setIncome(String income) {
    		this.income = income;
    	}
	
    	public void setInviteCode(String inviteCode) {
    		this.inviteCode = inviteCode;
    	}
	
    	public void setInviteCount(int inviteCount) {
    		this.inviteCount = inviteCount;
    	}
	
    	public void setLoginDays(int loginDays) {
    		this.loginDays = loginDays;
    	}
	
    	public void setMarrigeCode(String marrigeCode) {
    		this.marrigeCode = marrigeCode;
    	}
	
    	public void setModifiedTime(String modifiedTime) {
    		this.modifiedTime = modifiedTime;
    	}
	
    	public void setName(String name) {
    		this.name = name;
    	}
	
    	public void setPaymentPwd(String paymentPwd) {
    		this.paymentPwd = paymentPwd;
    	}
	
    	public void setPhone(String phone) {
    		this.phone = phone;
    	}
	
    	public void setProvince(String province) {
    		this.province = province;
    	}
	
    	public void setQqCode(String qqCode) {
    		this.qqCode = qqCode;
    	}
	
    	public void setSex(int sex) {
    		this.sex = sex;
    	}
	
    	public void setSpending(String spending) {
    		this.spending = spending;
    	}
	
    	public void setTaobaoCode(String taobaoCode) {
    		this.taobaoCode = taobaoCode;
    	}
	
    	public void setUserId(int userId) {
    		this.userId = userId;
    	}
	
    	public void setUserName(String userName) {
    		this.userName = userName;
    	}
	
    	public void setWeiboCode(String weiboCode) {
    		this.weiboCode = weiboCode;
    	}
	
    	public void setWeixinCode(String weixinCode) {
    		this.weixinCode = weixinCode;
    	}
	
    	public void setWithdrawPwd(String withdrawPwd) {
    		this.withdrawPwd = withdrawPwd;
    	}

        public static class currentBillList {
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
    }
}
