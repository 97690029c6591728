/*
 * Gives ListUtils.groupBy a group key for each banner row, splitting rows into two groups by their
 * type.
 */
package com.valvoria.fragment;

import com.valvoria.bean.MainBannerBean;
import com.valvoria.util.Classifier;

class BannerTypeResolver implements Classifier<MainBannerBean.rows> {
    final MainBannerCallback bannerCallback;

    BannerTypeResolver(MainBannerCallback bannerCallback) {
        this.bannerCallback = bannerCallback;
    }

    @Override
    public int classify(MainBannerBean.rows item) {
        // Type 0 gives key 0; every other type, for example 2 or -1, gives key 1.
        return item.getType() == 0 ? 0 : 1;
    }
}
