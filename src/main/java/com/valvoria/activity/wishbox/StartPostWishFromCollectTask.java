/*
 * Opens PostWishActivity for a collected item when process runs, passing its title, total price,
 * open id and picture URL in that order.
 */
package com.valvoria.activity.wishbox;

import com.valvoria.activity.BaseActivity;
import com.valvoria.bean.MyCollectBean;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.LoginCallback;

import java.io.Serializable;

final class StartPostWishFromCollectTask extends LoginCallback {

    final BaseActivity activity;
    final MyCollectBean.rows collectItem;

    StartPostWishFromCollectTask(BaseActivity activity, MyCollectBean.rows collectItem) {
        this.activity = activity;
        this.collectItem = collectItem;
    }

    @Override
    public void process() {
        // The total is the parsed unit price times tmpBuyNum, computed as a float. A price of
        // "12.5" with a count of 3 sends "37.5", and a non-numeric price throws
        // NumberFormatException.
        IntentHelper.startActivityWithParams(this.activity, PostWishActivity.class, new Serializable[]{
                this.collectItem.getBcCommoditie().getTitle(),
                "" + Float.parseFloat(this.collectItem.getBcCommoditie().getPrice()) * this.collectItem.getTmpBuyNum(),
                "" + this.collectItem.getOpenId(),
                this.collectItem.getBcCommoditie().getPicUrl()});
    }
}
