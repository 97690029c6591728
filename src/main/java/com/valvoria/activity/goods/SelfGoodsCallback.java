/*
 * Fills GoodsSelfActivity from a loaded SelfGoodsBean: it sets title, price and counts, appends
 * tag names to the grid adapter, wires the cart and buy buttons to listeners that keep this
 * detail, feeds the photo count and URLs to the two banner adapters and finally applies the
 * favorite state.
 */
package com.valvoria.activity.goods;

import com.valvoria.bean.SelfGoodsBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.ListUtils;

class SelfGoodsCallback extends ListLoader<SelfGoodsBean> {
    final GoodsSelfActivity activity;

    SelfGoodsCallback(GoodsSelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(SelfGoodsBean entity, boolean fromCache) {
        SelfGoodsBean.object detail = entity.getObject();
        // A null object skips every update, so the cart and buy buttons stay without these
        // listeners.
        if (detail != null) {
            activity.titleText4.setText(detail.getTitle());
            activity.originalPriceText.setText("￥" + detail.getPrice());
            activity.gridAdapter.appendItems(ListUtils.mapToStrings(detail.getTags(), new TagNameMapper(this)));
            activity.cartButton.setOnClickListener(new PostSelfWishClickListener(this, detail));
            activity.favoriteButton.setEnabled(true);
            activity.priceText.setText("发起" + entity.getObject().getLaunchCount() + "人");
            activity.marketPriceText.setText("收藏" + entity.getObject().getLikeCount() + "人");
            activity.buyButton.setOnClickListener(new ShareSelfClickListener(this, entity));
            // Each adapter's data changes before its notifyDataSetChanged call; the count field
            // and the pager's URL list both take the photo total, e.g. 4 photos give 4 dots and 4
            // pages.
            activity.bannerAdapter.count = detail.getGoodsPhotos().size();
            activity.bannerAdapter.notifyDataSetChanged();
            activity.pagerAdapter.urls.addAll(ListUtils.mapToStrings(detail.getGoodsPhotos(), new PhotoUrlMapper(this)));
            activity.pagerAdapter.notifyDataSetChanged();
            GoodsSelfActivity.setFavoriteState(activity, entity.getObject().getFavoritesStatus(), activity.goodsId);

        }
    }
}
