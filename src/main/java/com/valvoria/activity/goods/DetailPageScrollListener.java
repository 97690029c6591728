/*
 * Scroll callback for GoodsDetailActivity that loads the item's description page into the
 * activity's webView the first time the page scrolls; onScrollSettled ignores settle events.
 */
package com.valvoria.activity.goods;

import com.valvoria.util.ApiUrls;
import com.valvoria.view.scrollview.ScrollCallback;

class DetailPageScrollListener implements ScrollCallback {
    final GoodsDetailActivity activity;

    DetailPageScrollListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(int X, int Y) {
        // Load the detail page only once, on the first scroll.
        if (!activity.isFavorite) {
            // The activity's isFavorite field serves as the already-loaded guard here; setting it
            // before loadUrl makes every later onScrolled call skip the request.
            activity.isFavorite = true;
            activity.webView.loadUrl(ApiUrls.getBaseUrl() + "appCommodity/commodityDetailsInit?openIid=" + activity.goodsId);
        }
    }

    @Override
    public void onScrollSettled(int X, int Y) {
    }
}
