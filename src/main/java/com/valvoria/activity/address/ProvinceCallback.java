/*
 * Appends each loaded ProvinceBean's rows to ChooseProvinceActivity's adapter without clearing it,
 * so a later load adds its rows after the earlier ones.
 */
package com.valvoria.activity.address;

import com.valvoria.bean.ProvinceBean;
import com.valvoria.model.paging.ListLoader;

class ProvinceCallback extends ListLoader<ProvinceBean> {
    final ChooseProvinceActivity activity;

    ProvinceCallback(ChooseProvinceActivity provinceActivity) {
        activity = provinceActivity;
    }

    public void onEntityLoaded(ProvinceBean bean, boolean flag) {
        activity.adapter.addAll(bean.getRows());
    }
}
