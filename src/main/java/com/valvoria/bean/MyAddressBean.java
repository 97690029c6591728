/*
 * Holds a paged result: msg, success, page, rows, total, totalPage and aside as plain values, plus
 * a list of object entries. Each entry holds address, consignee, consigneeMobile, province, city
 * and area ids with names, postCode, userId, draw and an isDefault int. The bean and each entry
 * implement Serializable, so a filled bean can go through Java serialization as long as its list
 * implementation is serializable too.
 */
package com.valvoria.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's shape. Adding,
 * removing or retyping members changes that value, and instances serialized before the change then
 * fail to deserialize.
 */
public class MyAddressBean implements Serializable {

    private String aside;
    private String msg;
    private String page;
    /**
     * Here rows is a String and the list sits in object. Page, total and totalPage are Strings as
     * well, so a caller that needs a number must parse them, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String rows;
    private int success;
    private String total;
    private String totalPage;

    /**
     * Null until setObject runs, and getObject returns this very list, so edits made through it
     * change the bean. Because Java keeps type and variable names apart, the field and the nested
     * type can both be called object.
     */
    private List<object> object;

    public String getAside() {
        return aside;
    }

    public String getMsg() {
        return msg;
    }

    public List<object> getObject() {
        return object;
    }

    public String getPage() {
        return page;
    }

    public String getRows() {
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

    public void setObject(List<object> object) {
        this.object = object;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRows(String rows) {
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
     * Static nested type, created as new MyAddressBean.object() with no outer instance. It must
     * stay Serializable because serializing the outer bean writes every list element, and a
     * non-serializable element makes writeObject throw NotSerializableException.
     */
    public static class object implements Serializable{
        private String address;
        private String areaId;
        private String areaName;
        private String cityId;
        private String cityName;
        private String consignee;
        private String consigneeMobile;
        private String draw;
        private int id;
        /**
         * An int, so it reads 0 whenever it was never set; an unset entry and one set to 0 cannot
         * be told apart.
         */
        private int isDefault;
        private String postCode;
        private String provinceId;
        private String provinceName;
        private String userId;

        public String getAddress() {
            return address;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getConsigneeMobile() {
            return consigneeMobile;
        }

        public String getDraw() {
            return draw;
        }

        public int getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getPostCode() {
            return postCode;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getUserId() {
            return userId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns this so the region setters chain: obj.setProvinceId(p).setCityId(c).setAreaId(a)
         * fills three fields in one statement. Only the six province, city and area setters return
         * the entry; the rest return void and end a chain. java.beans.Introspector treats only
         * void one-argument setX methods as property writers, so tools built on it see these six
         * fields as read-only.
         */
        public object setAreaId(String areaId) {
            this.areaId = areaId;
            return this;
        }

        public object setAreaName(String areaName) {
            this.areaName = areaName;
            return this;
        }

        public object setCityId(String cityId) {
            this.cityId = cityId;
            return this;
        }

        public object setCityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setConsigneeMobile(String consigneeMobile) {
            this.consigneeMobile = consigneeMobile;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public object setProvinceId(String provinceId) {
            this.provinceId = provinceId;
            return this;
        }

        public object setProvinceName(String provinceName) {
            this.provinceName = provinceName;
            return this;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
