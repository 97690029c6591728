/*
 * Debounced click handler on GoodsSelfActivity that sends FavoriteApi.addGoodsFavorite for its
 * goodsId; the AddCollectCallback it creates reads activity and goodsId back from this listener to
 * update the page on success.
 */
package com.valvoria.activity.goods;

import android.view.View;

import com.valvoria.listener.DebouncedClickListener;
import com.valvoria.model.FavoriteApi;

class AddCollectClickListener extends DebouncedClickListener {
    final GoodsSelfActivity activity;
    final String goodsId;

    AddCollectClickListener(GoodsSelfActivity activity, int delay, String goodsId) {
        super(delay);
        this.activity = activity;
        this.goodsId = goodsId;
    }

    @Override
    public void onDebouncedClick(View v) {
        FavoriteApi.addGoodsFavorite(goodsId, new AddCollectCallback(this, activity));
    }
}
