package com.valvoria.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of app/mySnappingRecord: the one-yuan prizes the user has won.
 */
public class MyYYGGetPrizeListBean extends Status {

    private List<rows> rows;

    public List<rows> getRows() {
        return rows;
    }

    /**
     * Serializable, since a row is handed to the claim screens as an intent extra.
     */
    public static class rows implements Serializable {
        private String bigAvatar;
        private int id;
        /**
         * 0 to claim, 1 claimed, 2 shipped, 3 received.
         */
        private int status;
        private String userName;
        private String wishName;

        public String getBigAvatar() {
            return bigAvatar;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getUserName() {
            return userName;
        }

        public String getWishName() {
            return wishName;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
