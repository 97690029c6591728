/*
 * Opens the free-goods web page for the signed-in user when its banner slide is clicked. The URL
 * is the API base URL plus the session's user ID.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.activity.WebViewActivity;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.ApiUrls;

class BannerFreeGoodsClickListener implements View.OnClickListener {
    final MainBannerCallback bannerCallback;

    BannerFreeGoodsClickListener(MainBannerCallback bannerCallback) {
        this.bannerCallback = bannerCallback;
    }

    @Override
    public void onClick(View ignore) {
        // The context comes from the main fragment, reached through the banner callback, rather
        // than from the clicked view.
        WebViewActivity.start(bannerCallback.mainFragment.getActivity(), "免费抢",
                ApiUrls.getBaseUrl() + "free/freeGoodsInit?userId=" + UserSession.getUserId());
    }
}
