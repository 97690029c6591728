package com.valvoria.bean;

import java.util.List;

public class MyPurseBeanObject {
	private String accountAvailable;//"accountAvailable": "可用余额"
	private String accountBalance;//"accountBalance": "账户余额"
	private String accountCoin;//"accountCoin": "金币"
	private String birthday;//"birthday": "出生日期",
	private String city;//"city": "城市",
	private List<MyPurseBeanObjectCurrentBillList> currentBillList;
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
	
	public List<MyPurseBeanObjectCurrentBillList> getCurrentBillList() {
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
	
	public void setCurrentBillList(List<MyPurseBeanObjectCurrentBillList> currentBillList) {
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
}
