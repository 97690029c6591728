package com.valvoria.bean;

public class ContactBean0$object {
    /**
     * The int fields default to 0 when unset, so a real 0 cannot be told apart from a missing
     * value.
     */
    private int attention;

    private String bigAvatar;

    private String code;

    /**
     * firstLetter is a String, whereas ContactBean.sortKey is a Character. Converting takes
     * charAt(0), which throws on an empty string.
     */
    private String firstLetter;

    /**
     * friendId and userId are ints here, while ContactBean keeps friendId as a String. Copying
     * between the two needs String.valueOf or Integer.parseInt.
     */
    private int friendId;

    private String friendName;

    private String phone;

    private int relationStatus;

    private String remarks;

    private int seeFriend;

    private int seeMe;

    private int userId;

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public String getBigAvatar() {
        return bigAvatar;
    }

    public void setBigAvatar(String bigAvatar) {
        this.bigAvatar = bigAvatar;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public int getFriendId() {
        return friendId;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getRelationStatus() {
        return relationStatus;
    }

    public void setRelationStatus(int relationStatus) {
        this.relationStatus = relationStatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getSeeFriend() {
        return seeFriend;
    }

    public void setSeeFriend(int seeFriend) {
        this.seeFriend = seeFriend;
    }

    public int getSeeMe() {
        return seeMe;
    }

    public void setSeeMe(int seeMe) {
        this.seeMe = seeMe;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
