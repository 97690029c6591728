package com.valvoria.bean;

/**
 * This pairs the commodity data with the item data. Both stay null until their setters are called.
 */
public class FreeQiangBean {
    private FreeQiangBean$bcCommodity bcCommodity;

    private FreeQiangBean$bcItems bcItems;

    public FreeQiangBean$bcCommodity getBcCommodity() {
        return bcCommodity;
    }

    public void setBcCommodity(FreeQiangBean$bcCommodity bcCommodity) {
        this.bcCommodity = bcCommodity;
    }

    public FreeQiangBean$bcItems getBcItems() {
        return bcItems;
    }

    public void setBcItems(FreeQiangBean$bcItems bcItems) {
        this.bcItems = bcItems;
    }
}
