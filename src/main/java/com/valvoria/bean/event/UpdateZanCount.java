/*
 * Carries a changeNum and a wishId. Both ints start at 0, and each setter returns this for
 * chaining, as in new UpdateZanCount().setWishId(w).setChangeNum(1).
 */
package com.valvoria.bean.event;

public class UpdateZanCount {
    int changeNum;
    int wishId;

    public int getChangeNum() {
        return changeNum;
    }

    public int getWishId() {
        return wishId;
    }

    public UpdateZanCount setChangeNum(int changeNum) {
        this.changeNum = changeNum;
        return this;
    }

    public UpdateZanCount setWishId(int wishId) {
        this.wishId = wishId;
        return this;
    }
}
