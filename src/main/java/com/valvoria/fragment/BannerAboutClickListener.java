/*
 * Opens an in-app web page at a fixed path under the API base URL, with a fixed title, when its
 * banner slide is clicked. It then records the "main_cyk" tracking event.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.activity.WebViewActivity;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.util.ApiUrls;

class BannerAboutClickListener implements View.OnClickListener {
    final MainBannerCallback bannerCallback;

    BannerAboutClickListener(MainBannerCallback bannerCallback) {
        this.bannerCallback = bannerCallback;
    }

    @Override
    public void onClick(View ignore) {
        // The clicked view's own context starts the page, so nothing is read from the banner
        // callback.
        WebViewActivity.start(ignore.getContext(), "凑一块",
                ApiUrls.getBaseUrl() + "wechat/about_cyk.html");
        EventTracker.recordEvent(ignore.getContext(), "main_cyk");
    }
}
