/*
 * Appends the rows of each loaded CityBean to ChooseCityActivity's adapter and never clears it, so
 * repeated loads add to earlier rows.
 */
package com.valvoria.activity.address;

import com.valvoria.bean.CityBean;
import com.valvoria.model.paging.ListLoader;

class CityCallback extends ListLoader<CityBean> {
    final ChooseCityActivity activity;

    CityCallback(ChooseCityActivity cityActivity) {
        activity = cityActivity;
    }

    public void onEntityLoaded(CityBean bean, boolean flag) {
        activity.adapter.addAll(bean.getRows());
    }
}
