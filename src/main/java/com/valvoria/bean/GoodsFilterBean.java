package com.valvoria.bean;

import java.util.List;

/**
 * Goods filters: the scenes in rows, each with the styles (lwSceneCategories) it offers.
 */
public class GoodsFilterBean extends Status {

    private List<rows> rows;

    public List<rows> getRows() {
        return rows;
    }

    public static class rows {
        private List<lwSceneCategories> lwSceneCategories;
        private String name;

        public List<lwSceneCategories> getLwSceneCategories() {
            return lwSceneCategories;
        }

        public String getName() {
            return name;
        }

        public static class lwSceneCategories {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
