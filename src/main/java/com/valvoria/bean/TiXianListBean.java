package com.valvoria.bean;

import java.util.List;

/**
 * Reply of withdrawal/getLwWithdrawalList: one page of the user's withdrawals.
 */
public class TiXianListBean extends Status {

    private List<rows> rows;

    public List<rows> getRows() {
        return rows;
    }

    public static class rows {
        private String alipay;
        private String createTime;
        private String money;
        private String realName;
        /**
         * 0 while pending.
         */
        private int status;
        private String statusStr;

        public String getAlipay() {
            return alipay;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMoney() {
            return money;
        }

        public String getRealName() {
            return realName;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }
    }
}
