package com.valvoria.bean;

import java.util.List;

/**
 * Reply of appOnlineActivitiesAction/getOnlineActivitiesList: the home page banners.
 */
public class MainBannerBean extends Status {

    private List<rows> rows;

    public List<rows> getRows() {
        return rows;
    }

    public static class rows {
        /**
         * Title of the web page a type 1 banner opens.
         */
        private String content;
        private String openId;
        private String openIid;
        private String picture;
        /**
         * 0 top banner, 1 web page (content, url), 2 goods (openIid, openId).
         */
        private int type;
        private String url;

        public String getContent() {
            return content;
        }

        public String getOpenId() {
            return openId;
        }

        public String getOpenIid() {
            return openIid;
        }

        public String getPicture() {
            return picture;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
