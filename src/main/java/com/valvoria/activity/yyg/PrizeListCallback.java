/*
 * Fills MyYYGGetListActivity's paging list with the loaded prize rows, using the pull-to-refresh
 * list passed to the ListLoader constructor.
 */
package com.valvoria.activity.yyg;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyYYGGetPrizeListBean;
import com.valvoria.model.paging.ListLoader;

class PrizeListCallback extends ListLoader<MyYYGGetPrizeListBean> {
    final MyYYGGetListActivity activity;

    PrizeListCallback(MyYYGGetListActivity activity, PullToRefreshListView pullRefreshListView) {
        super(pullRefreshListView);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(MyYYGGetPrizeListBean bean, boolean cachedAsync) {
        // Clearing first makes each load replace the list rather than add a page after the
        // existing rows.
        this.activity.pagingHelper.clearItems();
        this.activity.pagingHelper.appendItems(bean.getRows());
    }
}
