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

    /** The same goods fields as a goods list row. */
    public static class object extends GoodsListBean.object {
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
