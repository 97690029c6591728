/*
 * Carries a user profile together with the fields that surround it: the outer class holds a
 * message, a success code, paging text and one nested object, and the nested object holds account
 * amounts, address, grade and several open id fields. Both classes implement Serializable, and
 * because the outer one keeps a reference to the nested one, the nested type must also be
 * Serializable, or writing a filled outer bean fails with NotSerializableException. Every member
 * is a plain field behind a getter and a void setter, so no call order applies.
 */
package com.valvoria.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field changes it, and bytes written before that change stop deserializing.
 */
public class UserProfileBean implements Serializable{
	private String aside;
	private String msg;
	/**
	 * Null until setObject runs, so getObject().getId() on a fresh bean throws
	 * NullPointerException.
	 */
	private object object;
	/**
	 * page, rows, total and totalPage are all typed String, so this bean does no parsing or range
	 * check; callers convert them themselves.
	 */
	private String page;
	private String rows;
	/**
	 * 标记成功的
	 */
	private int success;
	private String total;
	private String totalPage;
	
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
	
	public static class object implements Serializable{
		/**
		 * The three amounts are boxed Double, so they can be null; unboxing one into a double, as
		 * in double b = getAccountBalance(), throws NullPointerException when it was never set.
		 */
		private Double accountAvailable;
		private Double accountBalance;
		private Double accountCoin;
		private String bigAvatar;
		private String birthday;
		private String city;
		private String code;
		/**
		 * gradeLevel, id and sex are primitive int, so an unset value reads as 0 and cannot be
		 * told apart from a stored 0.
		 */
		private int gradeLevel;
		private String gradeName;
		private int id;
		private String name;
		private String phone;
		private String province;
		/**
		 * The getter and setter here spell Openid with a lower-case i, while the other four use
		 * OpenId, so the property names derived from them differ in case: qqOpenid versus
		 * taobaoOpenId.
		 */
		private String qqOpenid;
		private int sex;
		private String taobaoOpenId;
		private String userName;
		private String weiboOpenId;
		private String weixinOpenId;
		private String zhifubaoOpenId;
		public Double getAccountAvailable() {
			return accountAvailable;
		}
		public Double getAccountBalance() {
			return accountBalance;
		}
		public Double getAccountCoin() {
			return accountCoin;
		}
		public String getBigAvatar() {
			return bigAvatar;
		}
		public String getBirthday() {
			return birthday;
		}
		public String getCity() {
			return city;
		}
		public String getCode() {
			return code;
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
		public String getName() {
			return name;
		}
		public String getPhone() {
			return phone;
		}
		public String getProvince() {
			return province;
		}
		public String getQqOpenid() {
			return qqOpenid;
		}
		public int getSex() {
			return sex;
		}
		public String getTaobaoOpenId() {
			return taobaoOpenId;
		}
		public String getUserName() {
			return userName;
		}
		public String getWeiboOpenId() {
			return weiboOpenId;
		}
		public String getWeixinOpenId() {
			return weixinOpenId;
		}
		public String getZhifubaoOpenId() {
			return zhifubaoOpenId;
		}
		public void setAccountAvailable(Double accountAvailable) {
			this.accountAvailable = accountAvailable;
		}
		public void setAccountBalance(Double accountBalance) {
			this.accountBalance = accountBalance;
		}
		public void setAccountCoin(Double accountCoin) {
			this.accountCoin = accountCoin;
		}
		public void setBigAvatar(String bigAvatar) {
			this.bigAvatar = bigAvatar;
		}
		public void setBirthday(String birthday) {
			this.birthday = birthday;
		}
		public void setCity(String city) {
			this.city = city;
		}
		public void setCode(String code) {
			this.code = code;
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
		public void setName(String name) {
			this.name = name;
		}
		public void setPhone(String phone) {
			this.phone = phone;
		}
		public void setProvince(String province) {
			this.province = province;
		}
		public void setQqOpenid(String qqOpenid) {
			this.qqOpenid = qqOpenid;
		}
		public void setSex(int sex) {
			this.sex = sex;
		}
		public void setTaobaoOpenId(String taobaoOpenId) {
			this.taobaoOpenId = taobaoOpenId;
		}
		public void setUserName(String userName) {
			this.userName = userName;
		}
		public void setWeiboOpenId(String weiboOpenId) {
			this.weiboOpenId = weiboOpenId;
		}
		public void setWeixinOpenId(String weixinOpenId) {
			this.weixinOpenId = weixinOpenId;
		}
		public void setZhifubaoOpenId(String zhifubaoOpenId) {
			this.zhifubaoOpenId = zhifubaoOpenId;
		}
	}
	
}
