/*
 * Click handler that opens PostSelfGoodsWishActivity for a self-run item, passing its title, its
 * price as text, the activity's goodsId and the first photo URL if there is one.
 */
package com.valvoria.activity.goods;

import android.view.View;

import com.valvoria.activity.wishbox.PostSelfGoodsWishActivity;
import com.valvoria.bean.SelfGoodsBean;

class PostSelfWishClickListener implements View.OnClickListener {
    final SelfGoodsCallback parent;
    final SelfGoodsBean.object detail;

    PostSelfWishClickListener(SelfGoodsCallback parent, SelfGoodsBean.object detail) {
        this.parent = parent;
        this.detail = detail;
    }

    public void onClick(View v) {
        String photoUrl = null;
        // With an empty photo list photoUrl stays null, and null is passed on to the started
        // activity.
        if(detail.getGoodsPhotos().size() > 0)
            photoUrl = detail.getGoodsPhotos().get(0).getPhotoUrl();
        PostSelfGoodsWishActivity.startWithCallback(parent.activity, detail.getTitle(), "" + detail.getPrice(), parent.activity.goodsId,
                photoUrl, 2);
    }
}
