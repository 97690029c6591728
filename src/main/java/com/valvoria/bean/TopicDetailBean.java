/*
 * Holds one topic's detail reply: a message, an int success code and a nested topic record that
 * owns a list of sub-item records. The records nest two deep, topic then sub-item, and each level
 * is filled by void setters and read by getters with no validation. Times are long values, counts
 * and ids are mostly ints, and a few values are text, so code that mixes the two levels must watch
 * the types.
 */
package com.valvoria.bean;

import java.util.List;

public class TopicDetailBean {

    private String msg;
    /**
     * Null until setObject is called; the nested class object is a type distinct from
     * java.lang.Object.
     */
    private object object;
    /**
     * Primitive int, so it reads as 0 when unset.
     */
    private int success;

    public String getMsg() {
        return msg;
    }

    public object getObject() {
        return object;
    }

    public int getSuccess() {
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObject(object object) {
        this.object = object;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public static class object {

        private int createBy;
        /**
         * Times are primitive longs, so an absent value reads as 0 rather than null.
         */
        private long createTime;
        private int id;
        /**
         * At topic level likeCount is an int, but each sub-item's likeCount is a String, so
         * sub-item likes must be parsed before they are summed: sub-items holding "3" and "4" give
         * 7 only after Integer.parseInt on each.
         */
        private int likeCount;
        /**
         * Spelled shareCout in the field and in both accessors, so a name-based mapper binds the
         * key shareCout, not shareCount.
         */
        private int shareCout;
        /**
         * A plain int; nothing in this class orders anything by it.
         */
        private int sort;
        private int status;
        private String topicDesc;
        private String topicName;
        private String topicPicBanner;
        private String topicPic;
        private String topicTitle;
        private int updateBy;
        private long updateTime;
        /**
         * Null until set, so check it before iterating. The element type is the nested class
         * lwTopicSubDefines, which has the same name as this field.
         */
        private List<lwTopicSubDefines> lwTopicSubDefines;
        /**
         * No access modifier, so code in com.valvoria.bean can read or write it directly. It is an
         * int that defaults to 0, so unset and 0 look the same.
         */
        int ifFavorite;

        public int getCreateBy() {
            return createBy;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getIfFavorite() {
            return ifFavorite;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public List<lwTopicSubDefines> getLwTopicSubDefines() {
            return lwTopicSubDefines;
        }

        public int getShareCout() {
            return shareCout;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getTopicDesc() {
            return topicDesc;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getTopicPic() {
            return topicPic;
        }

        public String getTopicPicBanner() {
            return topicPicBanner;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public int getUpdateBy() {
            return updateBy;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIfFavorite(int ifFavorite) {
            this.ifFavorite = ifFavorite;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setLwTopicSubDefines(List<lwTopicSubDefines> lwTopicSubDefines) {
            this.lwTopicSubDefines = lwTopicSubDefines;
        }

        public void setShareCout(int shareCout) {
            this.shareCout = shareCout;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTopicDesc(String topicDesc) {
            this.topicDesc = topicDesc;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public void setTopicPic(String topicPic) {
            this.topicPic = topicPic;
        }

        public void setTopicPicBanner(String topicPicBanner) {
            this.topicPicBanner = topicPicBanner;
        }

        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

        public void setUpdateBy(int updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public static class createTime {
        }

        public static class updateTime {
        }

        /**
         * Sub-item record. Its topicId is a String while the topic's id is an int, so matching a
         * sub-item to its topic needs a conversion, for example
         * String.valueOf(id).equals(topicId).
         */
        public static class lwTopicSubDefines {

            /**
             * commodityId is an int, so 0 stands both for unset and for a sent 0.
             */
            private int commodityId;
            private int createBy;
            private long createTime;
            private int id;
            private String likeCount;
            private String picUrl;
            /**
             * Price is kept as text; parse it, for example with BigDecimal, before arithmetic, and
             * expect null when it was never set.
             */
            private String price;
            private String subDesc;
            private String subTitle;
            private String topicId;
            private int updateBy;
            private long updateTime;

            public int getCommodityId() {
                return commodityId;
            }

            public int getCreateBy() {
                return createBy;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getPrice() {
                return price;
            }

            public String getSubDesc() {
                return subDesc;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getTopicId() {
                return topicId;
            }

            public int getUpdateBy() {
                return updateBy;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public void setCreateBy(int createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLikeCount(String likeCount) {
                this.likeCount = likeCount;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSubDesc(String subDesc) {
                this.subDesc = subDesc;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setTopicId(String topicId) {
                this.topicId = topicId;
            }

            public void setUpdateBy(int updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public static class createTime {
            }

            public static class updateTime {
            }
        }
    }
}
