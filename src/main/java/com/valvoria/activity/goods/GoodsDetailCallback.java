/*
 * Fills GoodsDetailActivity from a loaded GoodsDetailBean: cover image, title, prices and counts
 * come from the bean, the cart button gets a PostWishClickListener bound to this item, and the
 * favorite state is applied with the item's openIid and openId.
 */
package com.valvoria.activity.goods;

import com.valvoria.bean.GoodsDetailBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.ImageLoaderHelper;

class GoodsDetailCallback extends ListLoader<GoodsDetailBean> {
    final GoodsDetailActivity activity;

    GoodsDetailCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(GoodsDetailBean entity, boolean fromCache) {
        GoodsDetailBean.object detail = entity.getObject();
        // A null object leaves the page untouched, so the favorite button keeps whatever enabled
        // state it had before.
        if (detail != null) {
            ImageLoaderHelper.displayImage(detail.getPicUrl(), activity.coverImage);
            activity.titleText3.setText(detail.getTitle());
            // Prices get a ￥ prefix by concatenation, so a discount price of 9.9 shows as ￥9.9.
            activity.subtitleText.setText("￥" + detail.getDiscountPrice());
            activity.originalPriceText.setText("￥" + detail.getPrice());
            activity.cartButton.setOnClickListener(new PostWishClickListener(this, detail));
            activity.favoriteButton.setEnabled(true);
            activity.priceText.setText("发起" + entity.getAside().getInitiatingQuantity() + "人");
            activity.marketPriceText.setText("收藏" + entity.getAside().getCollectionQuantity() + "人");
            // openId is concatenated with an empty string so it is passed as a String.
            GoodsDetailActivity.setFavoriteState(activity, entity.getAside().getFavoritesStatus(), detail.getOpenIid(), detail.getOpenId() + "");
        }
    }
}
