package com.valvoria.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The provinces, for the region picker.
 */
public class ProvinceBean extends Status {

    private List<rows> rows;

    public List<rows> getRows() {
        return rows;
    }

    /**
     * Serializable, since the picked province travels as an intent extra.
     */
    public static class rows implements Serializable {
        private String province;
        private String provinceCode;

        public String getProvince() {
            return province;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        /**
         * The name, as the picker's list and the address hint show it.
         */
        @Override
        public String toString() {
            return province;
        }
    }
}
