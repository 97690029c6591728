package com.valvoria.bean;

/**
 * Reply of appCommodity/getCommodityDetails: the goods in object, its counts and the user's
 * favourite state in aside.
 */
public class GoodsDetailBean extends Status {

    private aside aside;
    private object object;

    public aside getAside() {
        return aside;
    }

    public object getObject() {
        return object;
    }

    public static class object {
        private String discountPrice;
        private String openId;
        private String openIid;
        private String picUrl;
        private String price;
        private String title;

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getOpenId() {
            return openId;
        }

        public String getOpenIid() {
            return openIid;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class aside {
        private int collectionQuantity;
        /**
         * 1 when the current user has the goods among the favourites.
         */
        private int favoritesStatus;
        private int initiatingQuantity;

        public int getCollectionQuantity() {
            return collectionQuantity;
        }

        public int getFavoritesStatus() {
            return favoritesStatus;
        }

        public int getInitiatingQuantity() {
            return initiatingQuantity;
        }
    }
}
