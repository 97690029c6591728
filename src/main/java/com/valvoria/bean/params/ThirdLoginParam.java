/*
 * Mutable holder for the profile data of a third-party login request: every field is a String that
 * stays null until set, with plain accessors and no validation.
 */
package com.valvoria.bean.params;

public class ThirdLoginParam {

	private String bigAvator;
	private String city;
	private String openId;
	private String province;
	private String sex;
	private String thirdPartyType;
	/**
	 * unionId alone is package-private and its setter returns this, so it can be chained after
	 * construction, as in new ThirdLoginParam().setUnionId(id); the other setters return void.
	 */
	String unionId;
	private String userName;

	public String getBigAvator() {
		return bigAvator;
	}

	public String getCity() {
		return city;
	}

	public String getOpenId() {
		return openId;
	}

	public String getProvince() {
		return province;
	}

	public String getSex() {
		return sex;
	}

	public String getThirdPartyType() {
		return thirdPartyType;
	}

	public String getUnionId() {
		return unionId;
	}

	public String getUserName() {
		return userName;
	}

	public void setBigAvator(String bigAvator) {
		this.bigAvator = bigAvator;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setThirdPartyType(String thirdPartyType) {
		this.thirdPartyType = thirdPartyType;
	}

	public ThirdLoginParam setUnionId(String unionId) {
		this.unionId = unionId;
		return this;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
