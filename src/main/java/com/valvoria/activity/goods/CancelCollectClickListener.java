/*
 * Debounced click handler on GoodsSelfActivity that issues a FavoriteApi.addGoodsFavorite request
 * for goodsId; its CancelCollectCallback then marks the item as not favorited, state 0, once the
 * request succeeds.
 */
package com.valvoria.activity.goods;

import android.view.View;

import com.valvoria.listener.DebouncedClickListener;
import com.valvoria.model.FavoriteApi;

class CancelCollectClickListener extends DebouncedClickListener {
    final GoodsSelfActivity activity;
    final String goodsId;

    CancelCollectClickListener(GoodsSelfActivity activity, int delay, String goodsId) {
        super(delay);
        this.activity = activity;
        this.goodsId = goodsId;
    }

    @Override
    public void onDebouncedClick(View v) {
        FavoriteApi.addGoodsFavorite(goodsId, new CancelCollectCallback(this, activity));
    }
}
