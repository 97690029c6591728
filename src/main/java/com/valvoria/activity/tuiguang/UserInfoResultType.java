package com.valvoria.activity.tuiguang;

import com.google.gson.reflect.TypeToken;
import com.valvoria.bean.Status2;
import com.valvoria.bean.UserInfo;

/**
 * Gson TypeToken subclass that captures the generic type Status2<UserInfo> for RegisterRequest's
 * JSON parsing.
 */
class UserInfoResultType extends TypeToken<Status2<UserInfo>> {
	final RegisterRequest request;

	UserInfoResultType(RegisterRequest request) {
		this.request = request;
	}
}
