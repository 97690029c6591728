/*
 * Holds a paged result whose rows list carries one record per entry. Each record has float amount
 * and process, a double patternMoney, int id, iconType, lastModifiedBy, supportCount and status,
 * and Strings for times, names, paths, codes and supporter fields, plus a list of
 * wishSupportInfoDefines. No type here implements Serializable, so ObjectOutputStream.writeObject
 * throws NotSerializableException on it. Accessors pass values straight in and out without checks,
 * so the bean reflects only the last value set.
 */
package com.valvoria.bean;

import java.util.List;

public class MyFaQiBean0 {
    private String aside;
    private String msg;
    /**
     * Object is a plain String and rows carries the list. Page, total and totalPage are Strings
     * too, so numeric use needs parsing, and Integer.parseInt throws NumberFormatException on null
     * or non-numeric text.
     */
    private String object;
    private String page;
    /**
     * Null until setRows runs, and getRows returns this exact list, so changes made through it
     * reach the bean. The field and the nested type can both be named rows because Java keeps type
     * and variable names in separate namespaces.
     */
    private List<rows> rows;
    private int success;
    private String total;
    private String totalPage;

    public String getAside() {
        return aside;
    }

    public String getMsg() {
        return msg;
    }

    public String getObject() {
        return object;
    }

    public String getPage() {
        return page;
    }

    public List<rows> getRows() {
        return rows;
    }

    public int getSuccess() {
        return success;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setAside(String aside) {
        this.aside = aside;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRows(List<rows> rows) {
        this.rows = rows;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static nested type, constructed as new MyFaQiBean0.rows() without an outer instance. Java
     * ignores member order here, so the bigAvatar accessors sitting between the field groups can
     * reach fields declared after them.
     */
    public static class rows{

        /**
         * A float holds about seven significant digits: 12345.67f becomes 12345.669921875. Compare
         * amount and process within a tolerance instead of with ==.
         */
        private float amount;
        private String bigAvatar;
        private String confrontTime;
        /**
         * Package-private, so code in com.valvoria.bean can assign it directly and skip
         * setCreateBy.
         */
        String createBy;
        private String createTime;
        private String draw;
        private String fristSupportTime;
        private String gradeLevel;

        public String getBigAvatar() {
            return bigAvatar;
        }

        public void setBigAvatar(String bigAvatar) {
            this.bigAvatar = bigAvatar;
        }

        private String gradeName;
        private int iconType;
        private int id;
        private int lastModifiedBy;
        private String lastSupportTime;
        private String modifiedTime;
        /**
         * Kept as text; numeric use requires Double.parseDouble, which throws NullPointerException
         * for null and NumberFormatException for other non-numeric input.
         */
        private String mySupportMoney;
        private String name;
        private String path;
        /**
         * A double carries about 15 to 16 significant digits, so 0.1 + 0.2 yields
         * 0.30000000000000004; round before showing it.
         */
        private double patternMoney;
        private String picPath;
        private float process;
        private String record;
        private String remark;
        private String snappingCode;
        /**
         * Status is an int here, so it reads 0 when never set, and an unset row cannot be told
         * from one whose status is 0.
         */
        private int status;
        /**
         * Defaults to 0; setSupportCount stores any int, including negatives, unchecked.
         */
        private int supportCount;
        private String supporterPhones;
        private String supporterUsernames;
        private String supporters;
        private String surplus;
        private String userName;

        /**
         * Null until set, and the getter returns this same list, so edits made through it land in
         * the row.
         */
        private List<wishSupportInfoDefines> wishSupportInfoDefines;

        public float getAmount() {
            return amount;
        }

        public String getConfrontTime() {
            return confrontTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDraw() {
            return draw;
        }

        public String getFristSupportTime() {
            return fristSupportTime;
        }

        public String getGradeLevel() {
            return gradeLevel;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getIconType() {
            return iconType;
        }

        public int getId() {
            return id;
        }

        public int getLastModifiedBy() {
            return lastModifiedBy;
        }

        public String getLastSupportTime() {
            return lastSupportTime;
        }

        public String getModifiedTime() {
            return modifiedTime;
        }

        public String getMySupportMoney() {
            return mySupportMoney;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public double getPatternMoney() {
            return patternMoney;
        }

        public String getPicPath() {
            return picPath;
        }

        public float getProcess() {
            return process;
        }

        public String getRecord() {
            return record;
        }

        public String getRemark() {
            return remark;
        }

        public String getSnappingCode() {
            return snappingCode;
        }

        public int getStatus() {
            return status;
        }

        public int getSupportCount() {
            return supportCount;
        }

        public String getSupporterPhones() {
            return supporterPhones;
        }

        public String getSupporterUsernames() {
            return supporterUsernames;
        }

        public String getSupporters() {
            return supporters;
        }

        public String getSurplus() {
            return surplus;
        }

        public String getUserName() {
            return userName;
        }

        public List<wishSupportInfoDefines> getWishSupportInfoDefines() {
            return wishSupportInfoDefines;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public void setConfrontTime(String confrontTime) {
            this.confrontTime = confrontTime;
        }

        /**
         * The only setter in rows that returns this, so row.setCreateBy(c).setId(7) chains while
         * the void setters end a chain. java.beans.Introspector recognises only void setters as
         * property writers, so tools relying on it treat createBy as read-only.
         */
        public rows setCreateBy(String createBy) {
            this.createBy = createBy;
            return this;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setFristSupportTime(String fristSupportTime) {
            this.fristSupportTime = fristSupportTime;
        }

        public void setGradeLevel(String gradeLevel) {
            this.gradeLevel = gradeLevel;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setIconType(int iconType) {
            this.iconType = iconType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastModifiedBy(int lastModifiedBy) {
            this.lastModifiedBy = lastModifiedBy;
        }

        public void setLastSupportTime(String lastSupportTime) {
            this.lastSupportTime = lastSupportTime;
        }

        public void setModifiedTime(String modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public void setMySupportMoney(String mySupportMoney) {
            this.mySupportMoney = mySupportMoney;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPatternMoney(double patternMoney) {
            this.patternMoney = patternMoney;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setProcess(float process) {
            this.process = process;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSnappingCode(String snappingCode) {
            this.snappingCode = snappingCode;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSupportCount(int supportCount) {
            this.supportCount = supportCount;
        }

        public void setSupporterPhones(String supporterPhones) {
            this.supporterPhones = supporterPhones;
        }

        public void setSupporterUsernames(String supporterUsernames) {
            this.supporterUsernames = supporterUsernames;
        }

        public void setSupporters(String supporters) {
            this.supporters = supporters;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWishSupportInfoDefines(List<wishSupportInfoDefines> wishSupportInfoDefines) {
            this.wishSupportInfoDefines = wishSupportInfoDefines;
        }

        /**
         * Has no fields or methods, so its instances hold no data. A list of them conveys
         * information only through its size and its null positions.
         */
        public static class wishSupportInfoDefines {
        }
    }
}
