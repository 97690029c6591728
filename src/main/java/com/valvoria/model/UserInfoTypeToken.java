/*
 * A Gson TypeToken subclass that keeps Status2<UserInfo> at runtime for LoginAliasRequest.parse,
 * which casts the entity to that type.
 */
package com.valvoria.model;

import com.google.gson.reflect.TypeToken;
import com.valvoria.bean.Status2;
import com.valvoria.bean.UserInfo;

class UserInfoTypeToken extends TypeToken<Status2<UserInfo>> {
    final LoginAliasRequest owner;

    UserInfoTypeToken(LoginAliasRequest owner) {
        this.owner = owner;
    }
}
