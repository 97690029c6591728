package com.valvoria.bean;

import java.util.List;

/**
 * Reply of appCommodity/getCommodityList.do: one page of goods in object.
 */
public class GoodsListBean extends Status {

    private List<object> object;

    public List<object> getObject() {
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
}
