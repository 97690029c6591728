/*
 * Success handler for AddFavoriteClickListener's request: it toasts a success message and sets
 * GoodsDetailActivity's favorite state to 1, passing the listener's openIid and openId along with
 * it.
 */
package com.valvoria.activity.goods;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class AddFavoriteCallback extends ListLoader<Status> {
    final AddFavoriteClickListener parent;

    AddFavoriteCallback(AddFavoriteClickListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean fromCache){
        DialogUtils.showShortToast("收藏成功");
        GoodsDetailActivity.setFavoriteState(parent.activity, 1, parent.openIid, parent.openId);
    }
}
