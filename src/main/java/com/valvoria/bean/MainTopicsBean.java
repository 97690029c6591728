/*
 * Holds a result made of msg text, a success int and a list of rows entries; each entry carries
 * id, likeCount, shareCout, topicPic, favoriteId and ifFavorite. All state lives in plain fields
 * reached through getters and setters that do no checks, so the bean keeps exactly what its last
 * setter call stored.
 */
package com.valvoria.bean;

import java.util.List;

public class MainTopicsBean {

    private String msg;
    private int success;

    /**
     * Starts null, not empty, and getRows hands back this same list object, so changes made
     * through the returned list show up in the bean. Java keeps type names and variable names
     * apart, so the field rows and the nested type rows can share a name.
     */
    private List<rows> rows;

    public String getMsg() {
        return msg;
    }

    public List<rows> getRows() {
        return rows;
    }

    public int getSuccess() {
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<rows> rows) {
        this.rows = rows;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    /**
     * Static nested type, so new MainTopicsBean.rows() works without an outer instance.
     */
    public static class rows {
        /**
         * favoriteId and ifFavorite are package-private, so code in com.valvoria.bean can change them
         * without going through the setters.
         */
        String favoriteId;
        private int id;
        int ifFavorite;
        private int likeCount;
        private int shareCout;
        private String topicPic;

        public String getFavoriteId() {
            return favoriteId;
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

        public int getShareCout() {
            return shareCout;
        }

        public String getTopicPic() {
            return topicPic;
        }

        public void setFavoriteId(String favoriteId) {
            this.favoriteId = favoriteId;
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

        public void setShareCout(int shareCout) {
            this.shareCout = shareCout;
        }

        public void setTopicPic(String topicPic) {
            this.topicPic = topicPic;
        }
    }
}
