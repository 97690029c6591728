package com.valvoria.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cities of one province, for the region picker.
 */
public class CityBean extends Status {

    private List<rows> rows;

    public List<rows> getRows() {
        return rows;
    }

    /**
     * Serializable, since the picked city travels as an intent extra.
     */
    public static class rows implements Serializable {
        private String city;
        private String cityCode;

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        /**
         * The name, as the picker's list and the address hint show it.
         */
        @Override
        public String toString() {
            return city;
        }
    }
}
