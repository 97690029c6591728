/*
 * Holds a registration reply: a message, an int success code, paging values as text and one nested
 * account record with identity, login-count, timing and linked-account fields. It does not extend
 * Status and declares its own msg and success. The outer setters are void. In the nested record
 * only setInviteCode returns this, so it alone can start a chain. The record's timestamps are
 * Strings, unlike the long times in SetMsgReadBean and TopicDetailBean, so any date math needs
 * parsing first.
 */
package com.valvoria.bean;

public class ThirdRegisterBean  {

    private String aside;
    private String msg;
    /**
     * Typed by the nested class object and null until setObject runs, so code that reads account
     * details must check it first.
     */
    private object object;
    private String page;
    private String rows;
    /**
     * Primitive int: an unset value reads as 0, the same as a sent 0.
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
     * Account record. Its int fields (continuousLoginDay, id, loginTimes, pwdWrongTimes, status)
     * default to 0 when never set. Its String fields default to null, so an empty string and a
     * missing value are different.
     */
    public static class object {

        /**
         * authorityExpireTime, createTime, expireTime, lastLoginTime, lastPwdWrongTime and
         * modifiedTime are all text, and nothing here checks their format, so parse them carefully
         * before comparing.
         */
        private String authorityExpireTime;
        private String bigAvatar;
        private String code;
        private int continuousLoginDay;
        private String createTime;
        private String draw;
        private String expireTime;

        private int id;

        private String inviteCode;

        private String lastLoginIp;

        private String lastLoginTime;

        private String lastPwdWrongTime;

        private int loginTimes;

        private String modifiedTime;

        /**
         * Stored and returned exactly as passed to setPassword; this class does not transform the
         * value.
         */
        private String password;
        private String phone;

        /**
         * A count held as an int, beside lastPwdWrongTime held as text; nothing in this class
         * increments or resets it.
         */
        private int pwdWrongTimes;

        /**
         * The accessors follow the linked-account field names exactly: qqOpenid ends in a
         * lowercase id while the other four end in OpenId, so a name-based mapper must use each
         * spelling as it stands.
         */
        private String qqOpenid;

        private String remark;
        /**
         * status is an int here but a String in SetMsgReadBean's record, so the two values are not
         * interchangeable without conversion.
         */
        private int status;

        private String taobaoOpenId;

        private String userName;

        private String weiboOpenId;

        private String weixinOpenId;
        private String zhifubaoOpenId;

        public String getAuthorityExpireTime() {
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

        public String getCreateTime() {
            return createTime;
        }

        public String getDraw() {
            return draw;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public int getId() {
            return id;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getLastLoginIp() {
            return lastLoginIp;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public String getLastPwdWrongTime() {
            return lastPwdWrongTime;
        }

        public int getLoginTimes() {
            return loginTimes;
        }

        public String getModifiedTime() {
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

        public String getQqOpenid() {
            return qqOpenid;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getTaobaoOpenId() {
            return taobaoOpenId;
        }

        public String getUserName() {
            return userName;
        }

        public String getWeiboOpenId() {
            return weiboOpenId;
        }

        public String getWeixinOpenId() {
            return weixinOpenId;
        }

        public String getZhifubaoOpenId() {
            return zhifubaoOpenId;
        }

        public void setAuthorityExpireTime(String authorityExpireTime) {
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * The only setter in this class that returns this. rec.setInviteCode(c).setPhone(p)
         * compiles, while rec.setPhone(p).setInviteCode(c) does not, because setPhone returns
         * void.
         */
        public object setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
            return this;
        }

        public void setLastLoginIp(String lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setLastPwdWrongTime(String lastPwdWrongTime) {
            this.lastPwdWrongTime = lastPwdWrongTime;
        }

        public void setLoginTimes(int loginTimes) {
            this.loginTimes = loginTimes;
        }

        public void setModifiedTime(String modifiedTime) {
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

        public void setQqOpenid(String qqOpenid) {
            this.qqOpenid = qqOpenid;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTaobaoOpenId(String taobaoOpenId) {
            this.taobaoOpenId = taobaoOpenId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWeiboOpenId(String weiboOpenId) {
            this.weiboOpenId = weiboOpenId;
        }

        public void setWeixinOpenId(String weixinOpenId) {
            this.weixinOpenId = weixinOpenId;
        }

        public void setZhifubaoOpenId(String zhifubaoOpenId) {
            this.zhifubaoOpenId = zhifubaoOpenId;
        }
    }
}
