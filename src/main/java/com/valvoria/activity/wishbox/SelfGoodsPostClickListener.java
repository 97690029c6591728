/*
 * Builds and posts a self-goods wish from PostSelfGoodsWishActivity with icon type "3". Amount,
 * picture, open id and title come from values set before the form was shown, the remark comes from
 * nameEdit, and the split fields come from the category fragment. WishApi.postWish then passes the
 * result to a SelfGoodsPostCallback.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

import com.valvoria.bean.params.PostWishParam;
import com.valvoria.model.WishApi;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DialogUtils;

class SelfGoodsPostClickListener implements View.OnClickListener {

    final PostSelfGoodsWishActivity activity;

    SelfGoodsPostClickListener(PostSelfGoodsWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PostWishParam param = new PostWishParam();
        param.setIconType("3");
        param.setAmount(this.activity.amount);
        // The id slot takes the activity's remark field, while the remark slot below takes
        // nameEdit's text.
        param.setId(this.activity.remark);
        param.setName(this.activity.titleView.getText().toString());
        param.setOpenId(this.activity.openId);
        param.setUserId(UserSession.getUserId());
        param.setPicPath(this.activity.picPath);
        param.setPattern("" + this.activity.categoryFragment.getCategory());
        param.setRemark(this.activity.nameEdit.getText().toString());
        param.setPub(this.activity.checkBox.isChecked() ? "1" : "0");
        // Double.parseDouble throws NumberFormatException here if activity.amount is not numeric,
        // before any request is sent.
        double amount = Double.parseDouble(this.activity.amount);
        switch (this.activity.categoryFragment.getCategory()) {
            case 1: {
                // With amount 5, 500 parts gives 0.01 per share and passes, while 1000 parts gives
                // 0.005 and shows a toast instead of posting.
                int parts = (int) this.activity.categoryFragment.getValue();
                if (amount / parts < 0.01) {
                    DialogUtils.showShortToast("\u6bcf\u4eba\u6700\u5c11\u652f\u63010.01\u5143");
                    return;
                }
                if (-1 == parts) return;
                param.setPart("" + parts);
                break;
            }
            case 2: {
                double lowestMoney = this.activity.categoryFragment.getValue();
                if (lowestMoney > amount) {
                    DialogUtils.showShortToast("\u652f\u6301\u91d1\u989d\u4e0d\u80fd\u5927\u4e8e\u5546\u54c1\u4ef7\u683c");
                    return;
                }
                if (-1.0 == lowestMoney) return;
                param.setLowestMoney("" + this.activity.categoryFragment.getValue());
            }
        }
        WishApi.postWish(param, new SelfGoodsPostCallback(this, this.activity, view, param));
    }
}
