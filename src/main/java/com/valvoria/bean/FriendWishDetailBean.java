/*
 * Holds a list of detailed wish rows on top of what it inherits from Status. Each row nests a
 * creator record, which in turn nests a userDetail record, and each row also holds a list of
 * comment records. Data goes in through the setters and out through the getters with no checks,
 * and lists and nested records are kept by reference. Three setters on rows (setIfpraise,
 * setSupportCount and setSupportMoneys) return the row so calls can be chained, while every other
 * setter returns void.
 */
package com.valvoria.bean;

import java.util.List;

public class FriendWishDetailBean extends Status {

    /**
     * getRows returns this same list object, so a caller that adds to it changes this bean. It is
     * null until setRows runs.
     */
    private List<rows> rows;

    public List<rows> getRows() {
        return rows;
    }

    public void setRows(List<rows> rows) {
        this.rows = rows;
    }

    /**
     * One wish in FriendWishDetailBean. amount is a double here but a float in FriendWishBean.rows.
     * process is a float in both.
     */
    public static class rows {
        /**
         * Because amount is a double, copying it into FriendWishBean.rows needs a cast to float,
         * which rounds: 0.1 cast to float and widened back reads 0.10000000149011612.
         */
        private double amount;
        private int commentCount;
        private rows.createPerson createPerson;
        private String createTime;
        private int faqiCount;
        /**
         * iconType, isshare and type are ints with no range check, and an unset one reads 0.
         */
        private int iconType;
        private int id;
        /**
         * Package-private, so classes in com.valvoria.bean can read or write it without the accessors.
         */
        boolean ifpraise;

        /**
         * Returns this row so calls can chain, for example
         * row.setIfpraise(true).setSupportCount(3).setSupportMoneys(9.5). A void setter such as
         * setAmount can only end such a chain, not sit in the middle of it.
         */
        public rows setIfpraise(boolean ifpraise) {
            this.ifpraise = ifpraise;
            return this;
        }

        private int isshare;
        /**
         * Comment records for this row, held by reference. commentCount is a separate int and does
         * not change when this list changes.
         */
        private List<rows.lwWishCommentDefines> lwWishCommentDefines;
        private String name;
        private String picPath;
        private int praiseCount;
        private float process;
        private String remark;
        /**
         * The three start fields, on rows, on createPerson and on userDetail, are stored apart.
         * Setting one leaves the other two unchanged, and each reads 0 until set.
         */
        private int start;
        private int status;
        private List<String> supportBig;
        /**
         * supportCount and supportMoneys, like ifpraise, have no private modifier, so other
         * classes in com.valvoria.bean can assign them directly without going through the chaining
         * setters.
         */
        int supportCount;
        double supportMoneys;
        private int type;

        public double getAmount() {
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

        public int getIconType() {
            return iconType;
        }

        public int getId() {
            return id;
        }

        /**
         * getIfpraise and isIfpraise both return the same ifpraise field, so either one reads what
         * setIfpraise stored. The field is false until set.
         */
        public boolean getIfpraise() {
            return ifpraise;
        }

        public int getIsshare() {
            return isshare;
        }

        public List<rows.lwWishCommentDefines> getLwWishCommentDefines() {
            return lwWishCommentDefines;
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

        public int getStart() {
            return start;
        }

        public int getStatus() {
            return status;
        }

        public List<String> getSupportBig() {
            return supportBig;
        }

        public int getSupportCount() {
            return supportCount;
        }

        public double getSupportMoneys() {
            return supportMoneys;
        }

        public int getType() {
            return type;
        }

        public boolean isIfpraise() {
            return ifpraise;
        }

        public void setAmount(double amount) {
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

        public void setIconType(int iconType) {
            this.iconType = iconType;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Any int is stored as given; nothing checks that it is 0 or 1.
         */
        public void setIsshare(int isshare) {
            this.isshare = isshare;
        }

        public void setLwWishCommentDefines(List<rows.lwWishCommentDefines> lwWishCommentDefines) {
            this.lwWishCommentDefines = lwWishCommentDefines;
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

        public void setStart(int start) {
            this.start = start;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSupportBig(List<String> supportBig) {
            this.supportBig = supportBig;
        }

        /**
         * Returns this for chaining, like setIfpraise and setSupportMoneys. A negative count is
         * stored as given.
         */
        public rows setSupportCount(int supportCount) {
            this.supportCount = supportCount;
            return this;
        }

        public rows setSupportMoneys(double supportMoneys) {
            this.supportMoneys = supportMoneys;
            return this;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Declares nothing, and rows has no field of this type.
         */
        public static class wishSupportInfoDefines {
        }

        /**
         * One comment on a row. carrierId, commentId, id and replyId are ints that read 0 until
         * set, while parentId is a boxed Integer and can be null.
         */
        public static class lwWishCommentDefines {

            private int carrierId;
            private String carrierType;
            private String commentContent;
            private int commentId;
            private String commentName;
            private int id;
            /**
             * Because parentId is an Integer, getParentId can return null. Assigning that result
             * to an int, as in int p = c.getParentId(), throws NullPointerException during
             * unboxing.
             */
            private Integer parentId;
            private int replyId;
            private String replyName;
            private int status;

            public int getCarrierId() {
                return carrierId;
            }

            public String getCarrierType() {
                return carrierType;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public int getCommentId() {
                return commentId;
            }

            public String getCommentName() {
                return commentName;
            }

            public int getId() {
                return id;
            }

            public Integer getParentId() {
                return parentId;
            }

            public int getReplyId() {
                return replyId;
            }

            public String getReplyName() {
                return replyName;
            }

            public int getStatus() {
                return status;
            }

            public void setCarrierId(int carrierId) {
                this.carrierId = carrierId;
            }

            public void setCarrierType(String carrierType) {
                this.carrierType = carrierType;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public void setCommentName(String commentName) {
                this.commentName = commentName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setParentId(Integer parentId) {
                this.parentId = parentId;
            }

            public void setReplyId(int replyId) {
                this.replyId = replyId;
            }

            public void setReplyName(String replyName) {
                this.replyName = replyName;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Creator of a detailed wish row. It has the fields of FriendWishBean.rows.createPerson plus
         * start, userDetail and two boolean flags.
         */
        public static class createPerson {

            private String bigAvatar;
            private int continuousLoginDay;
            private int id;
            /**
             * inviteByFriend and inviterUpgrade are read through isInviteByFriend and
             * isInviterUpgrade and are false until set.
             */
            private boolean inviteByFriend;
            private boolean inviterUpgrade;
            private String qqOpenid;
            private int start;
            private int status;
            /**
             * Declared with the full path rows.createPerson.userDetail. It is null until
             * setUserDetail runs, so getUserDetail().getSex() on a fresh creator throws
             * NullPointerException.
             */
            private rows.createPerson.userDetail userDetail;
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

            public rows.createPerson.userDetail getUserDetail() {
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

            public void setUserDetail(rows.createPerson.userDetail userDetail) {
                this.userDetail = userDetail;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Nested in rows.createPerson. gradeLevel and sex are ints here, while
             * FriendProfileBean.object keeps both as Strings. Unset ints read as 0.
             */
            public static class userDetail {

                private int gradeLevel;
                private String gradeName;
                private int sex;
                private int start;

                public int getGradeLevel() {
                    return gradeLevel;
                }

                public String getGradeName() {
                    return gradeName;
                }

                public int getSex() {
                    return sex;
                }

                public int getStart() {
                    return start;
                }

                public void setGradeLevel(int gradeLevel) {
                    this.gradeLevel = gradeLevel;
                }

                public void setGradeName(String gradeName) {
                    this.gradeName = gradeName;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public void setStart(int start) {
                    this.start = start;
                }
            }
        }
    }
}
