/*
 * Completes a fund post sent by FundPostClickListener. It finishes PostFundActivity, then opens
 * PostWishResultActivity with the server's object id, the picture path, the remark from the sent
 * params and both aside values.
 */
package com.valvoria.activity.wishbox;

import android.content.Context;
import android.view.View;

import com.valvoria.bean.PostWishResBean;
import com.valvoria.bean.params.PostWishParam;
import com.valvoria.model.paging.ListLoader;

class FundPostCallback extends ListLoader<PostWishResBean> {
    final FundPostClickListener outer;
    final View view;
    final PostWishParam param;

    FundPostCallback(FundPostClickListener outer, Context context, View view, PostWishParam params) {
        super(context);
        this.outer = outer;
        this.view = view;
        this.param = params;
    }

    @Override
    public void onEntityLoaded(PostWishResBean bean, boolean fromCache) {
        this.outer.activity.finish();
        // Passes false and 0 where the goods flows pass true and another number; the last argument
        // is true only when aside2's isFree equals 1.
        PostWishResultActivity.start(this.view.getContext(), false, "" + bean.getObject(), 0, this.outer.activity.picPath, this.param.getRemark(), bean.getAside(), bean.getAside2().getIsFree() == 1);
    }
}
