/*
 * Runs after a goods-favorite request sent by AddCollectClickListener succeeds: it shows a success
 * toast and switches the GoodsSelfActivity favorite state to 1 for that listener's goodsId.
 */
package com.valvoria.activity.goods;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class AddCollectCallback extends ListLoader<Status> {
    final AddCollectClickListener parent;

    AddCollectCallback(AddCollectClickListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean fromCache){
        DialogUtils.showShortToast("收藏成功");
        GoodsSelfActivity.setFavoriteState(parent.activity, 1, parent.goodsId);
    }
}
