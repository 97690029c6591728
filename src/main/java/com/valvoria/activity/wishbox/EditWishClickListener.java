/*
 * Lets the owner edit a wish by calling PostWishActivity.startFull with values from the loaded
 * detail.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

import com.valvoria.bean.WishDetailBean;

class EditWishClickListener implements View.OnClickListener {

    final WishBoxDetailActivity activity;

    EditWishClickListener(WishBoxDetailActivity wishBoxDetailActivity) {
        this.activity = wishBoxDetailActivity;
    }

    @Override
    public void onClick(View v) {
        // Taps while detail is still null do nothing.
        if (activity.detail != null) {
            WishDetailBean.lwWishInfoDetailsDefine.lwWishInfoDefine info = activity.detail.getLwWishInfoDetailsDefine().getLwWishInfoDefine();
            // Numbers become strings by concatenation, pub equal to 1 means public, pattern and
            // patternMoney fill the category and price slots, and isFree is always false here.
            PostWishActivity.startFull(activity, info.getName(), "" + info.getAmount(), "" + info.getId(),
                    info.getPicPath(), "" + info.getId(), info.getRemark(), info.getPub() == 1, info.getPattern(), info.getPatternMoney(), false, 2);
        }
    }
}
