package com.valvoria.bean.params;

/**
 * Form of app/appRegister, sent field by field (RequestParams.fromObject). Fields left null are
 * not sent.
 */
public class RegisterParams {

	private String code;
	private String invitationCode;
	private String password;
	private String phone;

	public void setCode(String code) {
		this.code = code;
	}

	public void setInvitationCode(String invitationCode) {
		this.invitationCode = invitationCode;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
