/*
 * Fills ChooseRegionActivity's adapter with the rows of each loaded RegionBean; onItemClick casts
 * these RegionBean.rows objects and returns them.
 */
package com.valvoria.activity.address;

import com.valvoria.bean.RegionBean;
import com.valvoria.model.paging.ListLoader;

class RegionCallback extends ListLoader<RegionBean> {
    final ChooseRegionActivity activity;

    RegionCallback(ChooseRegionActivity regionActivity) {
        activity = regionActivity;
    }

    @Override
    public void onEntityLoaded(RegionBean bean, boolean flag) {
        activity.adapter.addAll(bean.getRows());
    }
}
