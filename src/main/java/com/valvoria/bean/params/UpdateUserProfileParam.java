package com.valvoria.bean.params;

/**
 * Form of appUserAction/updateUserInfo.do, sent field by field (RequestParams.fromObject). Only
 * the fields set are sent, so one call changes only what the user edited.
 */
public class UpdateUserProfileParam {

	private String birthday;
	private String city;
	private String province;
	private String sex;
	private String userName;

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
