/*
 * Handles the owner's repost button. It calls updateWish for the wish without a callback. Then, if
 * details are loaded, it shares the wish's picture, remark and id with two flags taken from its
 * name and its isFree field.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

import com.valvoria.model.WishApi;
import com.valvoria.model.thirdparty.ShareHelper;

class RepostWishClickListener implements View.OnClickListener {

    final WishBoxDetailActivity activity;

    RepostWishClickListener(WishBoxDetailActivity wishBoxDetailActivity) {
        this.activity = wishBoxDetailActivity;
    }

    @Override
    public void onClick(View v) {
        boolean isFree = true;
        WishApi.updateWish(activity.wishId, null);
        if (activity.detail != null) {
            int mooncakeFlag;
            String wishName = activity.detail.getLwWishInfoDetailsDefine().getLwWishInfoDefine().getName().trim();
            // The name is trimmed first, so surrounding spaces still match; only this exact name
            // gives flag 1.
            if ("免费抢月饼".equals(wishName)) {
                mooncakeFlag = 1;
            } else {
                mooncakeFlag = 0;
            }
            String picPath = activity.detail.getLwWishInfoDetailsDefine().getLwWishInfoDefine().getPicPath();
            String remark = activity.detail.getLwWishInfoDetailsDefine().getLwWishInfoDefine().getRemark();
            String wishId = activity.wishId;
            // isFree stays true only when getIsFree is 1; 0 or any other value clears it.
            if (activity.detail.getLwWishInfoDetailsDefine().getLwWishInfoDefine().getIsFree() != 1) {
                isFree = false;
            }
            ShareHelper.shareWish(v.getContext(), picPath, remark, wishId, mooncakeFlag, isFree);
        }
    }
}
