/*
 * Replaces the activity's record model with the loaded rows, unlike WithdrawListCallback which
 * appends; the pull-to-refresh list goes to the base loader.
 */
package com.valvoria.activity;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.TiXianListBean;
import com.valvoria.model.paging.ListLoader;

class WithdrawListRefreshCallback extends ListLoader<TiXianListBean> {

    final TiXianJiLuListActivity activity;

    WithdrawListRefreshCallback(TiXianJiLuListActivity activity, PullToRefreshListView listView) {
        super(listView);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(TiXianListBean entity, boolean appended) {
        activity.recordModel.replaceItems(entity.getRows());
    }
}
