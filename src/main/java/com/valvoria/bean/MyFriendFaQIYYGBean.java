package com.valvoria.bean;

import java.util.List;

public class MyFriendFaQIYYGBean {
    private String msg;//msg" : "返回值实体  作用：真正请求需要的数据，
    private List<rows> rows;
    private int success;//success" : "1 为请求成功 0 为请求失败 "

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

    public static class rows {
        private int amount;
        private String bigAvatar;
        private String createTime;
        private String gradeName;
        private int id;
        private String name;
        private String picPath;
        private rows.record record;
        private int start;
        private int surplus;
        private String userName;
        private List<rows.wishSupportInfoDefines> wishSupportInfoDefines ;

        public int getAmount() {
            return amount;
        }

        public String getBigAvatar() {
            return bigAvatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicPath() {
            return picPath;
        }

        public rows.record getRecord() {
            return record;
        }

        public int getStart() {
            return start;
        }

        public int getSurplus() {
            return surplus;
        }

        public String getUserName() {
            return userName;
        }

        public List<rows.wishSupportInfoDefines> getWishSupportInfoDefines() {
            return wishSupportInfoDefines;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setBigAvatar(String bigAvatar) {
            this.bigAvatar = bigAvatar;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setRecord(rows.record record) {
            this.record = record;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setSurplus(int surplus) {
            this.surplus = surplus;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWishSupportInfoDefines(List<rows.wishSupportInfoDefines> wishSupportInfoDefines) {
            this.wishSupportInfoDefines = wishSupportInfoDefines;
        }

        public static class record {
            String bigAvatar;
            String createTime;
            private int start;
            String userName ;

            public String getBigAvatar() {
                return bigAvatar;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getStart() {
                return start;
            }

            public String getUserName() {
                return userName;
            }

            public void setBigAvatar(String bigAvatar) {
                this.bigAvatar = bigAvatar;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }

        public static class wishSupportInfoDefines {
        }
    }
}
