/*
 * Completes a goods wish post sent by PostWishClickListener. It finishes PostWishActivity, then
 * opens PostWishResultActivity with the server's object id, the picture path and the remark from
 * the sent params.
 */
package com.valvoria.activity.wishbox;

import android.content.Context;
import android.view.View;

import com.valvoria.bean.PostWishResBean;
import com.valvoria.bean.params.PostWishParam;
import com.valvoria.model.paging.ListLoader;

class PostWishCallback extends ListLoader<PostWishResBean> {

    final PostWishClickListener outer;
    final View view;
    final PostWishParam param;

    PostWishCallback(PostWishClickListener outer, Context context, View view, PostWishParam param) {
        super(context);
        this.outer = outer;
        this.view = view;
        this.param = param;
    }

    @Override
    public void onEntityLoaded(PostWishResBean bean, boolean fromCache) {
        this.outer.activity.finish();
        // Passes true, then 1 or 0 from the activity's isFree flag, then both aside values, and
        // finally true only when aside2's isFree equals 1.
        PostWishResultActivity.start(this.view.getContext(), true, "" + bean.getObject(),
                (this.outer.activity.isFree ? 1 : 0), this.outer.activity.picPath, this.param.getRemark(),
                bean.getAside(), bean.getAside2().getIsFree() == 1);
    }
}
