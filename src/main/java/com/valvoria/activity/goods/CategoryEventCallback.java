/*
 * Forwards a loaded GoodsCategorylBean to the default EventBus instead of updating views itself;
 * any subscriber registered for that event type receives it, so what happens with the categories
 * is up to the subscriber.
 */
package com.valvoria.activity.goods;

import android.content.Context;

import com.valvoria.bean.GoodsCategorylBean;
import com.valvoria.model.paging.ListLoader;

import de.greenrobot.event.EventBus;

class CategoryEventCallback extends ListLoader<GoodsCategorylBean> {
    final GoodsCategoryActivity activity;

    CategoryEventCallback(GoodsCategoryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(GoodsCategorylBean entity, boolean fromCache){
        EventBus.getDefault().post(entity);
    }
}
