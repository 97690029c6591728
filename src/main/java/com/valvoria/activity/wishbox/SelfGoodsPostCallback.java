/*
 * Completes a self-goods wish post sent by SelfGoodsPostClickListener. It finishes
 * PostSelfGoodsWishActivity, then opens PostWishResultActivity with the server's object id, the
 * picture path and the remark from the sent params.
 */
package com.valvoria.activity.wishbox;

import android.content.Context;
import android.view.View;

import com.valvoria.bean.PostWishResBean;
import com.valvoria.bean.params.PostWishParam;
import com.valvoria.model.paging.ListLoader;

class SelfGoodsPostCallback extends ListLoader<PostWishResBean> {

    final SelfGoodsPostClickListener outer;
    final View view;
    final PostWishParam param;

    SelfGoodsPostCallback(SelfGoodsPostClickListener outer, Context context, View view, PostWishParam param) {
        super(context);
        this.outer = outer;
        this.view = view;
        this.param = param;
    }

    @Override
    public void onEntityLoaded(PostWishResBean bean, boolean fromCache) {
        this.outer.activity.finish();
        // Passes true and the fixed number 3, then both aside values, and finally true only when
        // aside2's isFree equals 1.
        PostWishResultActivity.start(this.view.getContext(), true, "" + bean.getObject(), 3,
                this.outer.activity.picPath, this.param.getRemark(), bean.getAside(),
                bean.getAside2().getIsFree() == 1);
    }
}
