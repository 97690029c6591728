/*
 * Scroll callback for GoodsSelfActivity that loads the goods description page into the webView on
 * the first scroll; onScrollSettled does nothing.
 */
package com.valvoria.activity.goods;

import com.valvoria.util.ApiUrls;
import com.valvoria.view.scrollview.ScrollCallback;

class SelfPageScrollListener implements ScrollCallback {
    final GoodsSelfActivity activity;

    SelfPageScrollListener(GoodsSelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(int X, int Y) {
        // Load the detail page only once, on the first scroll.
        if (!activity.isFavorite) {
            // isFavorite is the activity's guard here; setting it before loadUrl makes every later
            // scroll skip the load, and the URL ends in goodsDetail?id= followed by goodsId.
            activity.isFavorite = true;
            activity.webView.loadUrl(ApiUrls.getBaseUrl() + "goods/goodsDetail?id=" + activity.goodsId);
        }
    }

    @Override
    public void onScrollSettled(int X, int Y) {
    }
}
