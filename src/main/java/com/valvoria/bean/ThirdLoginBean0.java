package com.valvoria.bean;

/**
 * Reply of app/appThirdPartyLogin: the user the third-party account is bound to, as in
 * ThirdBindBean.
 */
public class ThirdLoginBean0 extends Status {

    private UserInfo object;

    public UserInfo getObject() {
        return object;
    }
}
