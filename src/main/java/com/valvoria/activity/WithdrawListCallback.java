/*
 * Appends each loaded batch of withdrawal rows to the activity's record model; the footer callback
 * is handed to the base loader.
 */
package com.valvoria.activity;

import com.valvoria.bean.TiXianListBean;
import com.valvoria.model.paging.FooterCallback;
import com.valvoria.model.paging.ListLoader;

class WithdrawListCallback extends ListLoader<TiXianListBean> {

    final TiXianJiLuListActivity activity;

    WithdrawListCallback(TiXianJiLuListActivity activity, FooterCallback footerCallback) {
        super(footerCallback);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(TiXianListBean entity, boolean appended) {
        activity.recordModel.appendItems(entity.getRows());
    }
}
