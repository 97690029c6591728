/*
 * TypeToken subclass that carries the generic type Status2<UserInfo>, which RegisterRequest uses
 * to parse its response.
 */
package com.valvoria.model;

import com.google.gson.reflect.TypeToken;
import com.valvoria.bean.Status2;
import com.valvoria.bean.UserInfo;

class RegisterResultType extends TypeToken<Status2<UserInfo>> {
    final RegisterRequest owner;

    RegisterResultType(RegisterRequest registerRequest) {
        owner = registerRequest;
    }
}
