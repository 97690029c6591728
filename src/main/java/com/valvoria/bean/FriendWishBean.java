/*
 * Holds a list of wish rows on top of whatever it inherits from Status. Each row carries counts, a
 * name, a picture path, progress and a nested creator record. Data enters through the setters and
 * leaves through the getters unchanged, and the list and nested creator are stored by reference,
 * so whoever builds them keeps sharing them. Compared with FriendWishDetailBean.rows, a row here
 * has no iconType, ifpraise, isshare, lwWishCommentDefines, start, supportCount or supportMoneys.
 */
package com.valvoria.bean;

import java.util.List;

public class FriendWishBean extends Status {
    /**
     * The type rows is the nested class below, which has the same name as this field. getRows
     * returns the stored list itself and is null if setRows was never called.
     */
    private List<rows> rows;

    public List<rows> getRows() {
        return rows;
    }

    public void setRows(List<rows> rows) {
        this.rows = rows;
    }

    /**
     * One wish in a FriendWishBean list. amount is a float here but a double in
     * FriendWishDetailBean.rows, so copying between the two can change the value.
     */
    public static class rows {

        /**
         * float keeps about seven significant digits: an amount of 12345678.9 passed as a float is
         * stored as 12345679.0, and getAmount returns that rounded value.
         */
        private float amount;
        private int commentCount;
        /**
         * Declared as rows.createPerson to name the nested creator class. It stays null until
         * setCreatePerson runs, so getCreatePerson().getUserName() on such a row throws
         * NullPointerException.
         */
        private rows.createPerson createPerson;
        /**
         * createTime is a String here, while FriendProfileBean.object keeps its createTime as a
         * long.
         */
        private String createTime;
        private int faqiCount;
        private int id;
        private String name;
        private String picPath;
        private int praiseCount;
        /**
         * process, like amount, is a float with no range check, so any float, including a negative
         * value or NaN, is stored as given.
         */
        private float process;
        private String remark;
        private int status;
        private int type;
        /**
         * supportBig is passed in and returned by reference, with no copy in either direction.
         */
        private List<String> supportBig;

        public float getAmount() {
            return amount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public rows.createPerson getCreatePerson() {
            return createPerson;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getFaqiCount() {
            return faqiCount;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicPath() {
            return picPath;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public float getProcess() {
            return process;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public List<String> getSupportBig() {
            return supportBig;
        }

        public int getType() {
            return type;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setCreatePerson(rows.createPerson createPerson) {
            this.createPerson = createPerson;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFaqiCount(int faqiCount) {
            this.faqiCount = faqiCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setProcess(float process) {
            this.process = process;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSupportBig(List<String> supportBig) {
            this.supportBig = supportBig;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Creator data nested in each rows. It has fewer fields than
         * FriendWishDetailBean.rows.createPerson, which also holds start, userDetail and two boolean
         * flags.
         */
        public static class createPerson {

            /**
             * continuousLoginDay, id and status read 0 until set, while bigAvatar, qqOpenid and
             * userName read null.
             */
            private String bigAvatar;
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
    }
}
