/*
 * Holds a user's error number, mobile, name, code, user type, token, user id and two open flags,
 * on top of what it inherits from BaseActInfo. Every field here is a string with a plain getter
 * and setter, and nothing is validated or converted.
 */
package com.valvoria.bean.old;

public class UserInfo extends BaseActInfo {
	/**
	 * errorNum is kept as text, so a numeric check means parsing it or comparing the strings.
	 */
	private String errorNum,mobile, name, code,usertype, token, userid;
	/**
	 * isopen and isopenRob are strings rather than booleans, so callers read them by comparing
	 * their text.
	 */
	private String isopen;
	private String isopenRob;

	public String getCode() {
		return code;
	}

	public String getErrorNum() {
		return errorNum;
	}

	public String getIsopen() {
		return isopen;
	}

	public String getIsopenRob() {
		return isopenRob;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public String getToken() {
		return token;
	}

	public String getUserid() {
		return userid;
	}

	public String getUsertype() {
		return usertype;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setErrorNum(String errorNum) {
		this.errorNum = errorNum;
	}

	public void setIsopen(String isopen) {
		this.isopen = isopen;
	}

	public void setIsopenRob(String isopenRob) {
		this.isopenRob = isopenRob;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setUsertype(String usertype) {
		this.usertype = usertype;
	}

}
