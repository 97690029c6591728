/*
 * Plain click handler on GoodsDetailActivity that posts FavoriteApi.addFavorite for the item's
 * openIid and openId, handing over an AddFavoriteCallback that reports success back to the
 * activity.
 */
package com.valvoria.activity.goods;

import android.view.View;

import com.valvoria.model.FavoriteApi;

class AddFavoriteClickListener implements View.OnClickListener {
    final GoodsDetailActivity activity;
    final String openIid, openId;

    AddFavoriteClickListener(GoodsDetailActivity activity, String openIid, String openId) {
        this.activity = activity;
        this.openIid = openIid;
        this.openId = openId;
    }

    public void onClick(View v) {
        // The string concatenation always passes a non-null string; a null openId arrives as the
        // text "null".
        FavoriteApi.addFavorite(openIid, "" + openId, new AddFavoriteCallback(this, activity));
    }
}
