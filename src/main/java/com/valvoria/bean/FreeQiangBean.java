/*
 * Pairs two nested records about one item. bcItems holds listing prices, price time windows and
 * flags; bcCommodity holds a discount price, a picture address, status ints and an update time.
 * Each record is reached through its own getter and setter on the outer class, and both records
 * carry an openIid and a title. Prices are kept as Strings and times as longs, and every setter
 * returns void.
 */
package com.valvoria.bean;

public class FreeQiangBean {
    /**
     * The field's type is the nested class bcCommodity, which shares the field's name; Java
     * resolves the declared type to the class. The field stays null until setBcCommodity runs.
     */
    private bcCommodity bcCommodity;

    /**
     * Likewise null until set, so getBcItems can return null for a bean that has only a commodity.
     */
    private bcItems bcItems;

    public bcCommodity getBcCommodity() {
        return bcCommodity;
    }

    public void setBcCommodity(bcCommodity bcCommodity) {
        this.bcCommodity = bcCommodity;
    }

    public bcItems getBcItems() {
        return bcItems;
    }

    public void setBcItems(bcItems bcItems) {
        this.bcItems = bcItems;
    }

    /**
     * Holds listing-side data for the item. openIid is a String while openId is an int, so the two
     * ids are separate fields with separate types.
     */
    public static class bcItems {

        /**
         * istk : 0
         * mall : 0
         * openId : 29262
         * openIid : 535597986487
         * price : 22.00
         * priceEndTime : 0.0
         * priceStartTime : 0.0
         * priceWap : 22.00
         * priceWapEndTime : 0.0
         * priceWapStartTime : 0.0
         * reservePrice : 22.00
         * title : YORKA卜蜂莲花 新西兰进口原味海苔 约50张 休闲小吃零食







         * 紫菜包饭寿司材料
         * tkRate :
         */

        private int istk;
        /**
         * istk and mall are int flags. The sample shows 0 for both, which equals the default, so a
         * missing value and an explicit 0 look alike.
         */
        private int mall;
        private String nick;
        private int openId;
        private String openIid;
        /**
         * price, priceWap and reservePrice are Strings. The sample 22.00 keeps two decimals that a
         * double would print as 22.0, and numeric work needs parsing, such as new
         * BigDecimal(getPrice()).
         */
        private String price;
        /**
         * The four price time fields are long while the sample shows 0.0. A long holds no
         * fraction, so such a decimal must become a whole number before it is stored here.
         */
        private long priceEndTime;
        private long priceStartTime;
        private String priceWap;
        private long priceWapEndTime;
        private long priceWapStartTime;
        private String reservePrice;
        private String title;
        /**
         * A String, so the empty sample value fits here where an int field would not.
         */
        private String tkRate;

        public int getIstk() {
            return istk;
        }

        public void setIstk(int istk) {
            this.istk = istk;
        }

        public int getMall() {
            return mall;
        }

        public void setMall(int mall) {
            this.mall = mall;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public int getOpenId() {
            return openId;
        }

        public void setOpenId(int openId) {
            this.openId = openId;
        }

        public String getOpenIid() {
            return openIid;
        }

        public void setOpenIid(String openIid) {
            this.openIid = openIid;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public long getPriceEndTime() {
            return priceEndTime;
        }

        public void setPriceEndTime(long priceEndTime) {
            this.priceEndTime = priceEndTime;
        }

        public long getPriceStartTime() {
            return priceStartTime;
        }

        public void setPriceStartTime(long priceStartTime) {
            this.priceStartTime = priceStartTime;
        }

        public String getPriceWap() {
            return priceWap;
        }

        public void setPriceWap(String priceWap) {
            this.priceWap = priceWap;
        }

        public long getPriceWapEndTime() {
            return priceWapEndTime;
        }

        public void setPriceWapEndTime(long priceWapEndTime) {
            this.priceWapEndTime = priceWapEndTime;
        }

        public long getPriceWapStartTime() {
            return priceWapStartTime;
        }

        public void setPriceWapStartTime(long priceWapStartTime) {
            this.priceWapStartTime = priceWapStartTime;
        }

        public String getReservePrice() {
            return reservePrice;
        }

        public void setReservePrice(String reservePrice) {
            this.reservePrice = reservePrice;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTkRate() {
            return tkRate;
        }

        public void setTkRate(String tkRate) {
            this.tkRate = tkRate;
        }

        /**
         * The four empty nested classes here only share names with the long time fields; the
         * fields' types stay long because type and field names live in separate namespaces.
         */
        public static class priceWapEndTime {
        }

        public static class priceStartTime {
        }

        public static class priceEndTime {
        }

        public static class priceWapStartTime {
        }
    }

    /**
     * Holds the commodity-side data for the same item, with its own price and title strings next
     * to discountPrice; nothing here relates price to discountPrice.
     */
    public static class bcCommodity {

        /**
         * cartSupport :
         * discountPrice : 24.21
         * graspStatus : 1
         * inSale :
         * itemQuantity :
         * onlineStatus : 1
         * openIid : 535597986487
         * picUrl : http://img01.taobaocdn.com/bao/uploaded/use.*&o888|777,br_w^244T1
         * .7_Y_lYBaQI1.BB&03_99_,=080809f7682c1699651cc34f6d665413,t_1355416755_0_2019740318
         * price : 39.9
         * propertiesAndValues :
         * saleStartTime :
         * shopCoupon :
         * shopType : 2
         * skuItem :
         * source : 0
         * subTitle :
         * tagId : 0
         * title : YORKA卜蜂莲花 新西兰进口原味海苔 约50张 休闲小吃零食







         * 紫菜包饭寿司材料
         * updateTime : 1489231542469.0
         */

        private String cartSupport;
        /**
         * A String like the other prices, so the sample 24.21 stays exact until a caller parses
         * it.
         */
        private String discountPrice;
        /**
         * graspStatus, onlineStatus, shopType, source and tagId are ints with no checks, and each
         * reads 0 when never set.
         */
        private int graspStatus;
        private String inSale;
        private String itemQuantity;
        private int onlineStatus;
        private String openIid;
        /**
         * Stores the picture address as given; the class neither checks nor builds it.
         */
        private String picUrl;
        private String price;
        /**
         * propertiesAndValues, saleStartTime, shopCoupon, skuItem and itemQuantity are all plain
         * Strings, so any structured content in them stays unparsed here.
         */
        private String propertiesAndValues;
        private String saleStartTime;
        private String shopCoupon;
        private int shopType;
        private String skuItem;
        private int source;
        private String subTitle;
        private int tagId;
        private String title;
        /**
         * A long, while the sample 1489231542469.0 has a decimal part; a long cannot hold the .0,
         * so the value must arrive as a whole number. It also exceeds the int range, which is why
         * this is a long.
         */
        private long updateTime;

        public String getCartSupport() {
            return cartSupport;
        }

        public void setCartSupport(String cartSupport) {
            this.cartSupport = cartSupport;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public int getGraspStatus() {
            return graspStatus;
        }

        public void setGraspStatus(int graspStatus) {
            this.graspStatus = graspStatus;
        }

        public String getInSale() {
            return inSale;
        }

        public void setInSale(String inSale) {
            this.inSale = inSale;
        }

        public String getItemQuantity() {
            return itemQuantity;
        }

        public void setItemQuantity(String itemQuantity) {
            this.itemQuantity = itemQuantity;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getOpenIid() {
            return openIid;
        }

        public void setOpenIid(String openIid) {
            this.openIid = openIid;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPropertiesAndValues() {
            return propertiesAndValues;
        }

        public void setPropertiesAndValues(String propertiesAndValues) {
            this.propertiesAndValues = propertiesAndValues;
        }

        public String getSaleStartTime() {
            return saleStartTime;
        }

        public void setSaleStartTime(String saleStartTime) {
            this.saleStartTime = saleStartTime;
        }

        public String getShopCoupon() {
            return shopCoupon;
        }

        public void setShopCoupon(String shopCoupon) {
            this.shopCoupon = shopCoupon;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public String getSkuItem() {
            return skuItem;
        }

        public void setSkuItem(String skuItem) {
            this.skuItem = skuItem;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Another empty nested class that shares its name with a long field without changing that
         * field's type.
         */
        public static class updateTime {
        }
    }
}
