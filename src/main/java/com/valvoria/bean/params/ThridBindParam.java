/*
 * Request object for binding a third-party account, carrying profile fields plus phone, code and
 * password as Strings. Every setter returns this, so a whole request can be built in one chained
 * expression. Because it is Serializable and holds only String fields, an instance can be passed
 * whole through Java serialization.
 */
package com.valvoria.bean.params;

import java.io.Serializable;

/**
 * All fields are package-private and default to null; none is marked transient, so serialization
 * writes each one as it stands.
 */
public class ThridBindParam implements Serializable {

	String bigAvator;
	String city;
	String code;
	String openId;
	String password;
	String phone;
	String province;
	String sex;
	String thirdPartyType;
	String unionId;
	String userName;

	public String getBigAvator() {
		return bigAvator;
	}

	public String getCity() {
		return city;
	}

	public String getCode() {
		return code;
	}

	public String getOpenId() {
		return openId;
	}

	public String getPassword() {
		return password;
	}

	public String getPhone() {
		return phone;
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

	/**
	 * Example: new ThridBindParam().setPhone(p).setCode(c).setPassword(pw) returns that same
	 * instance with those three fields set.
	 */
	public ThridBindParam setBigAvator(String bigAvator) {
		this.bigAvator = bigAvator;
		return this;
	}

	public ThridBindParam setCity(String city) {
		this.city = city;
		return this;
	}

	public ThridBindParam setCode(String code) {
		this.code = code;
		return this;
	}

	public ThridBindParam setOpenId(String openId) {
		this.openId = openId;
		return this;
	}

	public ThridBindParam setPassword(String password) {
		this.password = password;
		return this;
	}

	public ThridBindParam setPhone(String phone) {
		this.phone = phone;
		return this;
	}

	public ThridBindParam setProvince(String province) {
		this.province = province;
		return this;
	}

	public ThridBindParam setSex(String sex) {
		this.sex = sex;
		return this;
	}

	public ThridBindParam setThirdPartyType(String thirdPartyType) {
		this.thirdPartyType = thirdPartyType;
		return this;
	}

	public ThridBindParam setUnionId(String unionId) {
		this.unionId = unionId;
		return this;
	}

	public ThridBindParam setUserName(String userName) {
		this.userName = userName;
		return this;
	}
}
