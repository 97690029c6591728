/*
 * Paging callback for GoodsListActivity built on a FooterCallback; each loaded GoodsListBean goes
 * to the tag adapter through setItems2 without clearing first, unlike the pull and refresh
 * callbacks.
 */
package com.valvoria.activity.goods;

import com.valvoria.bean.GoodsListBean;
import com.valvoria.model.paging.FooterCallback;
import com.valvoria.model.paging.ListLoader;

class GoodsListCallback extends ListLoader<GoodsListBean> {
    final GoodsListActivity activity;

    GoodsListCallback(GoodsListActivity activity, FooterCallback page) {
        super(page);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(GoodsListBean entity, boolean fromCache){
        activity.tagAdapter.setItems2(entity.getObject());
    }
}
