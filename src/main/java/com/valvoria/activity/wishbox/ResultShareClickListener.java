/*
 * Shares the posted wish through ShareHelper.shareWish, passing the picture path, remark, wish
 * name, amount and public flag from PostWishResultActivity, with the clicked view's context.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

import com.valvoria.model.thirdparty.ShareHelper;

class ResultShareClickListener implements View.OnClickListener {

    final PostWishResultActivity activity;

    ResultShareClickListener(PostWishResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ShareHelper.shareWish(view.getContext(), this.activity.picPath, this.activity.remark,
                this.activity.wishName, this.activity.amount, this.activity.isPublic);
    }
}
