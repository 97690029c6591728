/*
 * Holds one paged result: the strings aside, msg, object, page, total and totalPage, an int
 * success, and a list of rows entries, each carrying the many fields of one record plus its own
 * list of wishSupportInfoDefines. All accessors are plain getters or void setters with no checks,
 * so an unset field reads as null, or 0 for the int, double and float fields. Setters keep the
 * reference they are given, so a caller that later changes a list it passed in also changes what
 * the bean returns.
 */
package com.valvoria.bean;

import java.util.List;

/**
 * 我支持我的愿望
 */
public class MyZhiChiBean {

    private String aside;
    private String msg;
    private String object;
    /**
     * page, total and totalPage are Strings while success is an int, so comparing page numbers
     * needs parsing first, e.g. Integer.parseInt(getPage()) before testing it against
     * Integer.parseInt(getTotalPage()).
     */
    private String page;
    /**
     * The field named rows and the nested type rows share a name; Java keeps type names and field
     * names in separate namespaces, so List<rows> here means the static nested class declared
     * below.
     */
    private List<rows> rows;
    /**
     * A primitive int, so a bean whose success was never set reads 0, not null.
     */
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

    /**
     * Returns the stored list itself, not a copy, and null when setRows was never called, so
     * callers need a null check before iterating.
     */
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
     * Static nested class, so entries can be created without an outer MyZhiChiBean instance; each
     * one is a single element of the rows list.
     */
    public static class rows {

        /**
         * amount is a double while mySupportMoney, patternMoney and surplus are Strings, so
         * arithmetic across them needs the String values parsed first, e.g.
         * Double.parseDouble(getSurplus()).
         */
        private double amount;
        private String bigAvatar;
        private String confrontTime;
        private String createTime;
        private String draw;
        /**
         * The getter and setter for this field use the same spelling as the field,
         * getFristSupportTime and setFristSupportTime; renaming only one of the three breaks the
         * getter and setter pairing.
         */
        private String fristSupportTime;
        private String gradeLevel;
        private String gradeName;
        private String iconType;
        private int id;
        private String lastModifiedBy;
        private String lastSupportTime;
        private String modifiedTime;
        private String mySupportMoney;
        private String name;
        private String path;
        private String patternMoney;
        private String picPath;
        /**
         * setProcess stores any float unchecked, so negative values or NaN are kept as given.
         */
        private float process;
        private String record;
        private String remark;
        private String snappingCode;
        private int status;
        private int supportCount;
        /**
         * supporterPhones, supporterUsernames and supporters are each a single String, not a list,
         * so any splitting into separate entries happens outside this class.
         */
        private String supporterPhones;
        private String supporterUsernames;
        private String supporters;
        private String surplus;
        private String userName;
        /**
         * As with rows above, the field and the nested type share a name; the element type is the
         * static class declared at the end of rows.
         */
        private List<wishSupportInfoDefines> wishSupportInfoDefines;

        public double getAmount() {
            return amount;
        }

        public String getBigAvatar() {
            return bigAvatar;
        }

        public String getConfrontTime() {
            return confrontTime;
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

        public String getIconType() {
            return iconType;
        }

        public int getId() {
            return id;
        }

        public String getLastModifiedBy() {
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

        public String getPatternMoney() {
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

        /**
         * Returns the stored list reference unchanged, or null when setWishSupportInfoDefines was
         * never called.
         */
        public List<wishSupportInfoDefines> getWishSupportInfoDefines() {
            return wishSupportInfoDefines;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBigAvatar(String bigAvatar) {
            this.bigAvatar = bigAvatar;
        }

        public void setConfrontTime(String confrontTime) {
            this.confrontTime = confrontTime;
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

        public void setIconType(String iconType) {
            this.iconType = iconType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastModifiedBy(String lastModifiedBy) {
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

        public void setPatternMoney(String patternMoney) {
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

        public static class wishSupportInfoDefines {
        }
    }
}
