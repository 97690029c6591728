/*
 * Success handler for CancelCollectClickListener's request: it toasts a cancellation message and
 * sets the GoodsSelfActivity favorite state to 0 for the listener's goodsId, the counterpart of
 * AddCollectCallback's 1.
 */
package com.valvoria.activity.goods;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class CancelCollectCallback extends ListLoader<Status> {
    final CancelCollectClickListener parent;

    CancelCollectCallback(CancelCollectClickListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean fromCache){
        DialogUtils.showShortToast("取消收藏成功");
        GoodsSelfActivity.setFavoriteState(parent.activity, 0, parent.goodsId);
    }
}
