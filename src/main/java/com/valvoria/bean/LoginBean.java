/*
 * Adds a UserInfo, stored as object, to the fields inherited from Status.
 */
package com.valvoria.bean;

public class LoginBean extends Status {
    private UserInfo object;

    public UserInfo getObject() {
        return object;
    }

    public void setObject(UserInfo object) {
        this.object = object;
    }
}
