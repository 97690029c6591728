package com.valvoria.bean;

import java.util.List;

/**
 * Reply of goods/getGoods: a self-run goods with its tags and photos.
 */
public class SelfGoodsBean extends Status {

    private object object;

    public object getObject() {
        return object;
    }

    public static class object {
        /**
         * 1 when the current user has the goods among the favourites.
         */
        private int favoritesStatus;
        private List<goodsPhotos> goodsPhotos;
        private int launchCount;
        private int likeCount;
        private String openIid;
        private String price;
        private List<tags> tags;
        private String title;

        public int getFavoritesStatus() {
            return favoritesStatus;
        }

        public List<goodsPhotos> getGoodsPhotos() {
            return goodsPhotos;
        }

        public int getLaunchCount() {
            return launchCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public String getOpenIid() {
            return openIid;
        }

        public String getPrice() {
            return price;
        }

        public List<tags> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public static class tags {
            private String tagName;

            public String getTagName() {
                return tagName;
            }
        }

        public static class goodsPhotos {
            private String photoUrl;

            public String getPhotoUrl() {
                return photoUrl;
            }
        }
    }
}
