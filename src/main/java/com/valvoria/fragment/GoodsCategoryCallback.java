/*
 * Does not bind the loaded goods-category bean here; instead it posts it on the default EventBus.
 * Any subscriber for that bean type can then render it, and the context goes to ListLoader.
 */
package com.valvoria.fragment;

import android.content.Context;

import com.valvoria.bean.GoodsCategorylBean;
import com.valvoria.model.paging.ListLoader;

import de.greenrobot.event.EventBus;

class GoodsCategoryCallback extends ListLoader<GoodsCategorylBean> {
    final GoodsCategoryFragment goodsCategoryFragment;

    GoodsCategoryCallback(GoodsCategoryFragment goodsCategoryFragment, Context context) {
        super(context);
        this.goodsCategoryFragment = goodsCategoryFragment;
    }

    @Override
    public void onEntityLoaded(GoodsCategorylBean e, boolean cachedData) {
        // The whole bean is posted unchanged, whether it came from the cache or from a fresh load.
        EventBus.getDefault().post(e);
    }
}
