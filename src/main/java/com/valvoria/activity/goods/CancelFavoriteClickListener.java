/*
 * Click handler on GoodsDetailActivity that sends FavoriteApi.addFavorite with openIid and openId,
 * then lets CancelFavoriteCallback set the favorite state to 0 on success.
 */
package com.valvoria.activity.goods;

import android.view.View;

import com.valvoria.model.FavoriteApi;

class CancelFavoriteClickListener implements View.OnClickListener {
    final GoodsDetailActivity activity;
    final String openIid, openId;

    CancelFavoriteClickListener(GoodsDetailActivity activity, String openIid, String openId) {
        this.activity = activity;
        this.openIid = openIid;
        this.openId = openId;
    }

    public void onClick(View v) {
        FavoriteApi.addFavorite(openIid, "" + openId, new CancelFavoriteCallback(this, activity));
    }
}
