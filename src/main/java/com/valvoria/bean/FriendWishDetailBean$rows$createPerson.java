package com.valvoria.bean;

/**
 * Creator of a detailed wish row. It has the fields of FriendWishBean$rows$createPerson plus
 * start, userDetail and two boolean flags.
 */
public class FriendWishDetailBean$rows$createPerson {

    private String bigAvatar;
    private int continuousLoginDay;
    private int id;
    /**
     * Both flags default to false, so an unset flag reads the same as an explicit false. Their
     * getters use the is prefix.
     */
    private boolean inviteByFriend;
    private boolean inviterUpgrade;
    private String qqOpenid;
    private int start;
    private int status;
    /**
     * Null until set, so callers reading gradeName or sex through it must check it first.
     */
    private FriendWishDetailBean$rows$createPerson$userDetail userDetail;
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

    public int getStart() {
        return start;
    }

    public int getStatus() {
        return status;
    }

    public FriendWishDetailBean$rows$createPerson$userDetail getUserDetail() {
        return userDetail;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isInviteByFriend() {
        return inviteByFriend;
    }

    public boolean isInviterUpgrade() {
        return inviterUpgrade;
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

    public void setInviteByFriend(boolean inviteByFriend) {
        this.inviteByFriend = inviteByFriend;
    }

    public void setInviterUpgrade(boolean inviterUpgrade) {
        this.inviterUpgrade = inviterUpgrade;
    }

    public void setQqOpenid(String qqOpenid) {
        this.qqOpenid = qqOpenid;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserDetail(FriendWishDetailBean$rows$createPerson$userDetail userDetail) {
        this.userDetail = userDetail;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
