/*
 * Holds a user profile in String fields, all text including birthday and sex. Getters read them,
 * and a mix of void and fluent setters fill them; toString joins three of them. It is Serializable
 * and is the payload type of ThirdBindBean.
 */
package com.valvoria.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields changes it and stops copies serialized earlier from being read back.
 */
public class UserInfo implements Serializable {
    /**
     * gradeName, gradeLevel and birthday have no access modifier, so other classes in
     * com.valvoria.bean can touch them directly; their setters are the only ones here that return
     * this.
     */
    String gradeName;
    String gradeLevel;
    String birthday;
    private String id;
    private String phone;
    private String code;
    private String userName;
    private String inviteCode;
    private String bigAvatar;
    private String password;
    private String sex;

    public String getBigAvatar() {
        return bigAvatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCode() {
        return code;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getId() {
        return id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getUserName() {
        return userName;
    }

    public void setBigAvatar(String bigAvatar) {
        this.bigAvatar = bigAvatar;
    }

    public UserInfo setBirthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public UserInfo setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
        return this;
    }

    public UserInfo setGradeName(String gradeName) {
        this.gradeName = gradeName;
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Joins userName, phone and code with commas, and null fields print as null: a user "ann"
        // with no phone and code "7" gives "ann,null,7".
        return userName+","+phone+","+code;
    }
}
