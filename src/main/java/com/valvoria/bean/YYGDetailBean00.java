/*
 * Holds a nested record as plain mutable fields: two int counters at the top, a details object
 * with one info object and two lists, and a user object with a detail object, a second detail
 * object, a list and scalar fields. No method computes anything; each getter returns its field as
 * stored and each setter overwrites it. A caller builds the tree by creating the nested objects
 * with their no-argument constructors and passing them to the parent's setter, in any order. Until
 * a setter runs, int and long fields read 0, boolean fields read false, and object, String and
 * list fields read null. Setters keep the reference they are given rather than a copy, so a list
 * or nested object passed in is shared with the caller.
 */
package com.valvoria.bean;

import java.util.List;

public class YYGDetailBean00 {

    /**
     * An int cannot be null, so a count that was never set reads 0 from getCommentCount, the same
     * as an explicit zero; praiseCount behaves the same way.
     */
    private int commentCount;

    /**
     * The field and its type share the simple name lwWishInfoDetailsDefine; Java keeps type names
     * and variable names apart, so in the getter and setter the name in type position is the
     * nested class and the name in expression position is this field.
     */
    private lwWishInfoDetailsDefine lwWishInfoDetailsDefine;
    private int praiseCount;

    /**
     * Null until setUser runs; getUser then returns that same user object, so changes made through
     * it show up in this bean as well.
     */
    private user user;

    public int getCommentCount() {
        return commentCount;
    }

    public lwWishInfoDetailsDefine getLwWishInfoDetailsDefine() {
        return lwWishInfoDetailsDefine;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public user getUser() {
        return user;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setLwWishInfoDetailsDefine(lwWishInfoDetailsDefine lwWishInfoDetailsDefine) {
        this.lwWishInfoDetailsDefine = lwWishInfoDetailsDefine;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setUser(user user) {
        this.user = user;
    }

    /**
     * Static nested, so it can be created without an outer bean, as new
     * YYGDetailBean00.lwWishInfoDetailsDefine(), and then handed to setLwWishInfoDetailsDefine.
     */
    public static class lwWishInfoDetailsDefine {

        private lwWishInfoDefine lwWishInfoDefine;
        /**
         * The element type is the nested class of the same name, which declares no fields or
         * methods, so elements of this list carry no data through the accessors shown here.
         */
        private List<lwWishCommentDefineList> lwWishCommentDefineList;

        /**
         * Same pattern as the comment list: the element class lwWishSupportInfoDefineList has no
         * members of its own.
         */
        private List<lwWishSupportInfoDefineList> lwWishSupportInfoDefineList;

        /**
         * Returns the stored list itself, or null if the setter never ran; adding to the returned
         * list changes what this object holds.
         */
        public List<lwWishCommentDefineList> getLwWishCommentDefineList() {
            return lwWishCommentDefineList;
        }

        public lwWishInfoDefine getLwWishInfoDefine() {
            return lwWishInfoDefine;
        }

        public List<lwWishSupportInfoDefineList> getLwWishSupportInfoDefineList() {
            return lwWishSupportInfoDefineList;
        }

        /**
         * Keeps the caller's list reference; passing null clears the field, and later edits to the
         * caller's list are visible through the getter.
         */
        public void setLwWishCommentDefineList(List<lwWishCommentDefineList> lwWishCommentDefineList) {
            this.lwWishCommentDefineList = lwWishCommentDefineList;
        }

        public void setLwWishInfoDefine(lwWishInfoDefine lwWishInfoDefine) {
            this.lwWishInfoDefine = lwWishInfoDefine;
        }

        public void setLwWishSupportInfoDefineList(List<lwWishSupportInfoDefineList> lwWishSupportInfoDefineList) {
            this.lwWishSupportInfoDefineList = lwWishSupportInfoDefineList;
        }

        /**
         * Reached from outside as YYGDetailBean00.lwWishInfoDetailsDefine.lwWishInfoDefine;
         * because it is static at both levels, it needs no enclosing instance.
         */
        public static class lwWishInfoDefine {
            private int amount;
            private int createBy;
            /**
             * A long, so unlike the int fields it can hold values beyond 2,147,483,647; the nested
             * class createTime below shares this name without affecting the field.
             */
            private long createTime;
            private int faqiCount;
            private int iconType;
            private int id;
            private int isFree;
            private int isshare;
            private String name;
            /**
             * openId and openIid are separate fields with separate accessors; a value set through
             * setOpenIid is never returned by getOpenId.
             */
            private String openId;
            private String openIid;
            private int pattern;
            /**
             * process is a float with about seven significant digits. For example, 1234567.89 set
             * here reads back as 1234567.9.
             */
            private double patternMoney;
            private String picPath;
            private float process;
            private int pub;
            private String remark;
            private int status;

            public int getAmount() {
                return amount;
            }

            public int getCreateBy() {
                return createBy;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getFaqiCount() {
                return faqiCount;
            }

            public int getIconType() {
                return iconType;
            }

            public int getId() {
                return id;
            }

            public int getIsFree() {
                return isFree;
            }

            public int getIsshare() {
                return isshare;
            }

            public String getName() {
                return name;
            }

            public String getOpenId() {
                return openId;
            }

            public String getOpenIid() {
                return openIid;
            }

            public int getPattern() {
                return pattern;
            }

            /**
             * Returns the double exactly as stored, with no rounding; for example, storing 0.1 +
             * 0.2 reads back as 0.30000000000000004.
             */
            public double getPatternMoney() {
                return patternMoney;
            }

            public String getPicPath() {
                return picPath;
            }

            /**
             * Widening to double is exact but shows the float's binary value: 0.1f read into a
             * double is 0.10000000149011612.
             */
            public float getProcess() {
                return process;
            }

            public int getPub() {
                return pub;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setCreateBy(int createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setFaqiCount(int faqiCount) {
                this.faqiCount = faqiCount;
            }

            public void setIconType(int iconType) {
                this.iconType = iconType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsshare(int isshare) {
                this.isshare = isshare;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public void setOpenIid(String openIid) {
                this.openIid = openIid;
            }

            public void setPattern(int pattern) {
                this.pattern = pattern;
            }

            /**
             * Int, long and float arguments widen to double automatically, so setPatternMoney(5)
             * stores 5.0.
             */
            public void setPatternMoney(double patternMoney) {
                this.patternMoney = patternMoney;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }

            /**
             * A double argument does not narrow to float implicitly, so setProcess(0.5) fails to
             * compile and the caller must pass 0.5f or cast.
             */
            public void setProcess(float process) {
                this.process = process;
            }

            public void setPub(int pub) {
                this.pub = pub;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Shares its name with the long field createTime; where a name could mean a variable
             * or a type, Java reads it as the variable, so getCreateTime and setCreateTime still
             * work on the long.
             */
            public static class createTime {}
        }

        public static class lwWishSupportInfoDefineList {}

        public static class lwWishCommentDefineList {}
    }

    /**
     * Static nested, created with new YYGDetailBean00.user(); the outer field of the same name
     * holds one instance of it.
     */
    public static class user {
        private long authorityExpireTime;
        private String bigAvatar;
        private String code;
        private int continuousLoginDay;
        private long createTime;
        private long expireTime;
        private int id;
        private boolean inviteByFriend;
        private boolean inviterUpgrade;
        private String lastLoginIp;
        private long lastLoginTime;
        private long lastPwdWrongTime;
        private int loginTimes;
        private long modifiedTime;
        private String password;
        private String phone;
        private int pwdWrongTimes;
        private int status;

        /**
         * Null until setUserDetail runs; the field and its type share the name userDetail, which
         * Java allows because types and variables are named separately.
         */
        private userDetail userDetail;

        public long getAuthorityExpireTime() {
            return authorityExpireTime;
        }

        public String getBigAvatar() {
            return bigAvatar;
        }

        public String getCode() {
            return code;
        }

        public int getContinuousLoginDay() {
            return continuousLoginDay;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public int getId() {
            return id;
        }

        public String getLastLoginIp() {
            return lastLoginIp;
        }

        public long getLastLoginTime() {
            return lastLoginTime;
        }

        public long getLastPwdWrongTime() {
            return lastPwdWrongTime;
        }

        public int getLoginTimes() {
            return loginTimes;
        }

        public long getModifiedTime() {
            return modifiedTime;
        }

        public String getPassword() {
            return password;
        }

        public String getPhone() {
            return phone;
        }

        public int getPwdWrongTimes() {
            return pwdWrongTimes;
        }

        public List<resources> getResources() {
            return resources;
        }

        public int getStatus() {
            return status;
        }

        public userDetail getUserDetail() {
            return userDetail;
        }

        /**
         * Returns an instance of userDetailDefine, a class with no members, so the result offers
         * only the methods inherited from Object.
         */
        public userDetailDefine getUserDetailDefine() {
            return userDetailDefine;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Boolean getters use the is prefix, so JavaBeans introspection names these properties
         * inviteByFriend and inviterUpgrade; both read false until set.
         */
        public boolean isInviteByFriend() {
            return inviteByFriend;
        }

        public boolean isInviterUpgrade() {
            return inviterUpgrade;
        }

        public void setAuthorityExpireTime(long authorityExpireTime) {
            this.authorityExpireTime = authorityExpireTime;
        }

        public void setBigAvatar(String bigAvatar) {
            this.bigAvatar = bigAvatar;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setContinuousLoginDay(int continuousLoginDay) {
            this.continuousLoginDay = continuousLoginDay;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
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

        public void setLastLoginIp(String lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public void setLastLoginTime(long lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setLastPwdWrongTime(long lastPwdWrongTime) {
            this.lastPwdWrongTime = lastPwdWrongTime;
        }

        public void setLoginTimes(int loginTimes) {
            this.loginTimes = loginTimes;
        }

        public void setModifiedTime(long modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPwdWrongTimes(int pwdWrongTimes) {
            this.pwdWrongTimes = pwdWrongTimes;
        }

        /**
         * Stores the caller's list without copying it, so later changes to that list are seen
         * through getResources.
         */
        public void setResources(List<resources> resources) {
            this.resources = resources;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserDetail(userDetail userDetail) {
            this.userDetail = userDetail;
        }

        public void setUserDetailDefine(userDetailDefine userDetailDefine) {
            this.userDetailDefine = userDetailDefine;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Declared after the methods that read them; Java resolves field names inside method
         * bodies regardless of declaration order, so these fields work exactly as if declared at
         * the top.
         */
        private userDetailDefine userDetailDefine;

        private List<resources> resources;
        private String userName;

        /**
         * This class and the five after it, each with no members, share names with long fields of
         * user; those fields stay long, and the names resolve to the fields wherever a variable is
         * expected.
         */
        public static class authorityExpireTime {}

        public static class createTime {}

        public static class expireTime {}

        public static class lastLoginTime {}

        public static class lastPwdWrongTime {}

        public static class modifiedTime {}

        /**
         * Element type of the resources list; it has no members, so each element holds no data of
         * its own.
         */
        public static class resources {}

        public static class userDetailDefine {}

        /**
         * Static nested inside user and a separate object from it, so user.id and this class's id
         * and userId are independent fields that no code here keeps in step.
         */
        public static class userDetail {
            private int accountAvailable;
            /**
             * accountAvailable, accountBalance and accountCoin are ints stored and returned
             * without any conversion or scaling.
             */
            private int accountBalance;
            private int accountCoin;
            /**
             * Held as a long; the nested class birthday below shares the name but does not affect
             * this field.
             */
            private long birthday;
            private String city;
            private int gradeLevel;
            private String gradeName;
            private int id;
            private String inviteCode;
            private int inviteCount;
            private int loginDays;
            private long modifiedTime;
            private String paymentPwd;
            private String province;
            private int sex;
            private int userId;

            public int getAccountAvailable() {
                return accountAvailable;
            }

            public int getAccountBalance() {
                return accountBalance;
            }

            public int getAccountCoin() {
                return accountCoin;
            }

            public long getBirthday() {
                return birthday;
            }

            public String getCity() {
                return city;
            }

            public int getGradeLevel() {
                return gradeLevel;
            }

            public String getGradeName() {
                return gradeName;
            }

            public int getId() {
                return id;
            }

            public String getInviteCode() {
                return inviteCode;
            }

            public int getInviteCount() {
                return inviteCount;
            }

            public int getLoginDays() {
                return loginDays;
            }

            public long getModifiedTime() {
                return modifiedTime;
            }

            public String getPaymentPwd() {
                return paymentPwd;
            }

            public String getProvince() {
                return province;
            }

            public int getSex() {
                return sex;
            }

            public int getUserId() {
                return userId;
            }

            public void setAccountAvailable(int accountAvailable) {
                this.accountAvailable = accountAvailable;
            }

            public void setAccountBalance(int accountBalance) {
                this.accountBalance = accountBalance;
            }

            public void setAccountCoin(int accountCoin) {
                this.accountCoin = accountCoin;
            }

            public void setBirthday(long birthday) {
                this.birthday = birthday;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setGradeLevel(int gradeLevel) {
                this.gradeLevel = gradeLevel;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInviteCode(String inviteCode) {
                this.inviteCode = inviteCode;
            }

            public void setInviteCount(int inviteCount) {
                this.inviteCount = inviteCount;
            }

            public void setLoginDays(int loginDays) {
                this.loginDays = loginDays;
            }

            public void setModifiedTime(long modifiedTime) {
                this.modifiedTime = modifiedTime;
            }

            public void setPaymentPwd(String paymentPwd) {
                this.paymentPwd = paymentPwd;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public static class birthday {}

            public static class modifiedTime {}
        }
    }
}
