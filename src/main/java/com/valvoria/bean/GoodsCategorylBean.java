package com.valvoria.bean;

import java.util.List;

/**
 * Reply of appCommodity/getCommodityCatagory.do: the goods categories, each with its tags.
 */
public class GoodsCategorylBean extends Status {

    private List<object> object;

    public List<object> getObject() {
        return object;
    }

    public static class object {
        private List<bcCommodityTagDefineList> bcCommodityTagDefineList;
        private String name;

        public List<bcCommodityTagDefineList> getBcCommodityTagDefineList() {
            return bcCommodityTagDefineList;
        }

        public String getName() {
            return name;
        }

        public static class bcCommodityTagDefineList {
            private int id;
            private String imageUrl;
            private String name;

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getName() {
                return name;
            }
        }
    }
}
