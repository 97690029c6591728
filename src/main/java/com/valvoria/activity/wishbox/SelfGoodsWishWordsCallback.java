/*
 * Overwrites nameEdit with a random row from the loaded wish words, even when the field already
 * holds text; an empty row list makes nextInt throw IllegalArgumentException.
 */
package com.valvoria.activity.wishbox;

import com.valvoria.bean.WishWordsBean;
import com.valvoria.model.paging.ListLoader;

import java.util.Random;

class SelfGoodsWishWordsCallback extends ListLoader<WishWordsBean> {

    final PostSelfGoodsWishActivity activity;

    SelfGoodsWishWordsCallback(PostSelfGoodsWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(WishWordsBean bean, boolean fromCache) {
        this.activity.nameEdit.setText(
                bean.getRows().get(new Random().nextInt(bean.getRows().size())));
    }
}
