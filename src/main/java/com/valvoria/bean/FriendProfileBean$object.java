package com.valvoria.bean;

import java.util.List;

/**
 * The payload inside FriendProfileBean. Numeric ids are ints and default to 0 when never set, so a
 * real 0 cannot be told apart from a missing value.
 */
public class FriendProfileBean$object {
    private int attention;
    private String bigAvatar;
    private String birthday;
    private String city;
    private String code;
    /**
     * createTime is a long here, but modifiedTime just below is a String, and so is createTime in
     * the wish rows. The two kinds of time need different handling.
     */
    private long createTime;
    private int friendId;
    private String friendName;
    private int friendshipId;
    /**
     * gradeLevel and sex are Strings here but ints in
     * FriendWishDetailBean$rows$createPerson$userDetail. Values cannot move between the two
     * without converting.
     */
    private String gradeLevel;
    private String gradeName;
    private int id;
    /**
     * May be null when never set, so check before iterating. The getter and setter share the list
     * itself, so changes made through either reach this bean.
     */
    private List<FriendProfileBean$object$lwWishSimpleInfoDefineList> lwWishSimpleInfoDefineList;
    private String modifiedTime;
    private String phone;
    private String province;
    private String relationStatus;
    private String remarks;
    /**
     * seeFriend, seeMe and attention are ints with no range check here. Any int is stored as
     * given, and unset reads as 0.
     */
    private int seeFriend;
    private int seeMe;
    private String sex;
    private int userId;
    private String userName;

    public int getAttention() {
        return attention;
    }

    public String getBigAvatar() {
        return bigAvatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFriendId() {
        return friendId;
    }

    public String getFriendName() {
        return friendName;
    }

    public int getFriendshipId() {
        return friendshipId;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getId() {
        return id;
    }

    public List<FriendProfileBean$object$lwWishSimpleInfoDefineList> getLwWishSimpleInfoDefineList() {
        return lwWishSimpleInfoDefineList;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSeeFriend() {
        return seeFriend;
    }

    public int getSeeMe() {
        return seeMe;
    }

    public String getSex() {
        return sex;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public void setBigAvatar(String bigAvatar) {
        this.bigAvatar = bigAvatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public void setFriendshipId(int friendshipId) {
        this.friendshipId = friendshipId;
    }

    public void setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLwWishSimpleInfoDefineList(List<FriendProfileBean$object$lwWishSimpleInfoDefineList> lwWishSimpleInfoDefineList) {
        this.lwWishSimpleInfoDefineList = lwWishSimpleInfoDefineList;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRelationStatus(String relationStatus) {
        this.relationStatus = relationStatus;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSeeFriend(int seeFriend) {
        this.seeFriend = seeFriend;
    }

    public void setSeeMe(int seeMe) {
        this.seeMe = seeMe;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
