/*
 * Refresh callback for GoodsListActivity, tied to a PullToRefreshListView, whose onEntityLoaded
 * does what GoodsListPullCallback does: clear the tag adapter, then hand it the loaded objects, so
 * only the newest result is shown.
 */
package com.valvoria.activity.goods;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.GoodsListBean;
import com.valvoria.model.paging.ListLoader;

class GoodsListRefreshCallback extends ListLoader<GoodsListBean> {
    final GoodsListActivity activity;

    GoodsListRefreshCallback(GoodsListActivity activity, PullToRefreshListView view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(GoodsListBean entity, boolean fromCache){
        activity.tagAdapter.clearItems();
        activity.tagAdapter.setItems2(entity.getObject());
    }
}
