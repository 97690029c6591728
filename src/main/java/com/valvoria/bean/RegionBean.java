/*
 * Holds a paged response whose rows list carries entries with area, areaCode, cityCode, draw and
 * an int id. Only the nested rows class implements Serializable, and its toString returns area, so
 * anything that prints or lists entries by toString shows their area strings.
 */
package com.valvoria.bean;

import java.io.Serializable;
import java.util.List;

public class RegionBean {

    private String aside;
    private String msg;
    private String object;
    private String page;
    /**
     * The element type is the Serializable nested class below, while RegionBean itself is not
     * Serializable, so a single entry can be written with ObjectOutputStream but the whole bean
     * fails with NotSerializableException.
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
     * Serialization works here because every field is a String or an int; adding a field of a
     * non-serializable type would make writing an entry throw NotSerializableException.
     */
    public static class rows implements Serializable {

        private String area;
        private String areaCode;
        private String cityCode;
        private String draw;
        private int id;

        public String getArea() {
            return area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getDraw() {
            return draw;
        }

        public int getId() {
            return id;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            // Returns area alone, so string concatenation or String.valueOf on an entry shows only
            // its area; when area was never set this returns null, and concatenation then prints
            // "null".
            return area;
        }
    }
}
