/*
 * Pull-to-refresh callback for GoodsListActivity: the loader is tied to a PullToRefreshListView,
 * and each loaded result replaces the tag adapter's contents by clearing it before setItems2, so
 * rows from the previous list are dropped.
 */
package com.valvoria.activity.goods;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.GoodsListBean;
import com.valvoria.model.paging.ListLoader;

class GoodsListPullCallback extends ListLoader<GoodsListBean> {
    final GoodsListActivity activity;

    GoodsListPullCallback(GoodsListActivity activity, PullToRefreshListView view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(GoodsListBean entity, boolean fromCache){
        activity.tagAdapter.clearItems();
        activity.tagAdapter.setItems2(entity.getObject());
    }
}
