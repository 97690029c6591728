package com.valvoria.bean;

/**
 * Creator data nested in each FriendWishBean$rows. It has fewer fields than
 * FriendWishDetailBean$rows$createPerson, which also holds start, userDetail and two boolean
 * flags.
 */
public class FriendWishBean$rows$createPerson {

    private String bigAvatar;
    /**
     * Reads 0 both when the value is zero and when it was never set.
     */
    private int continuousLoginDay;
    private int id;
    private String qqOpenid;
    private int status;
    private String userName;

    public String getBigAvatar() {
        return bigAvatar;
    }

    public int getContinuousLoginDay() {
        return continuousLoginDay;
    }

    public int getId() {
        return id;
    }

    public String getQqOpenid() {
        return qqOpenid;
    }

    public int getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public void setBigAvatar(String bigAvatar) {
        this.bigAvatar = bigAvatar;
    }

    public void setContinuousLoginDay(int continuousLoginDay) {
        this.continuousLoginDay = continuousLoginDay;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQqOpenid(String qqOpenid) {
        this.qqOpenid = qqOpenid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
