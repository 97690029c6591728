/*
 * Holds one friend profile record as plain data. The outer class keeps status and paging text plus
 * a single object, and object keeps the profile fields and a list of short wish entries. Values go
 * in only through the setters and come out through the getters, with no checks, conversion or
 * copying in between, so a caller reads back exactly what was last stored, including null. Strings
 * and references start as null and numbers as 0 until a setter runs, and nothing depends on the
 * order of calls.
 */
package com.valvoria.bean;

import java.util.List;

public class FriendProfileBean {
    private String aside;
    private String msg;
    /**
     * The type object is the nested static class declared below, not java.lang.Object. Java class
     * names are case-sensitive, so object and Object are different types, and a field may share
     * its type's name because the compiler tells the two apart by position.
     */
    private object object;
    /**
     * page, rows, total and totalPage are all held as Strings, so arithmetic on them, such as
     * totalPage minus page, needs parsing first. The setters accept any text, including null or
     * non-numeric text.
     */
    private String page;
    private String rows;
    /**
     * success is a primitive int, so an instance whose setSuccess was never called reads 0, the
     * same as an explicit 0.
     */
    private int success;
    private String total;
    private String totalPage;

    public String getAside() {
        return aside;
    }

    public String getMsg() {
        return msg;
    }

    public object getObject() {
        return object;
    }

    public String getPage() {
        return page;
    }

    public String getRows() {
        return rows;
    }

    public int getSuccess() {
        return success;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setAside(String aside) {
        this.aside = aside;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObject(object object) {
        this.object = object;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Because it is static, object needs no enclosing FriendProfileBean instance: new
     * FriendProfileBean.object() can be built on its own and handed to setObject later.
     */
    public static class object {
        private int attention;
        private String bigAvatar;
        private String birthday;
        private String city;
        private String code;
        /**
         * createTime is a long while modifiedTime is a String, so the two cannot be compared or
         * sorted together without converting one of them.
         */
        private long createTime;
        /**
         * friendId, friendshipId, id and userId are four separate ints. An unset one reads 0, so 0
         * cannot tell a missing value from a real 0.
         */
        private int friendId;
        private String friendName;
        private int friendshipId;
        /**
         * gradeLevel and sex are Strings here but ints in
         * FriendWishDetailBean.rows.createPerson.userDetail. Values cannot move between the two
         * without converting.
         */
        private String gradeLevel;
        private String gradeName;
        private int id;
        /**
         * The element type is written as object.lwWishSimpleInfoDefineList because the nested
         * class has the same name as this field.
         */
        private List<object.lwWishSimpleInfoDefineList> lwWishSimpleInfoDefineList;
        private String modifiedTime;
        private String phone;
        private String province;
        private String relationStatus;
        private String remarks;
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

        public List<object.lwWishSimpleInfoDefineList> getLwWishSimpleInfoDefineList() {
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

        /**
         * Stores the caller's list itself, not a copy, so later adds or removes on that list show
         * through getLwWishSimpleInfoDefineList. Passing null makes that getter return null.
         */
        public void setLwWishSimpleInfoDefineList(List<object.lwWishSimpleInfoDefineList> lwWishSimpleInfoDefineList) {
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

        /**
         * One entry of the list in object. All three values, including wishId, are
         * Strings and stay null until set.
         */
        public static class lwWishSimpleInfoDefineList {
            /**
             * wishId is a String here, while object keeps id, friendId, friendshipId and userId as
             * ints, so matching them needs a conversion.
             */
            private String wishId;
            private String wishName;
            private String wishPic;

            public String getWishId() {
                return wishId;
            }

            public String getWishName() {
                return wishName;
            }

            public String getWishPic() {
                return wishPic;
            }

            public void setWishId(String wishId) {
                this.wishId = wishId;
            }

            public void setWishName(String wishName) {
                this.wishName = wishName;
            }

            public void setWishPic(String wishPic) {
                this.wishPic = wishPic;
            }
        }

        /**
         * Declares nothing. object keeps its createTime as a long, not as this type.
         */
        public static class createTime {
        }
    }
}
