/*
 * Opens the fixed web page at wechat/about_cyk.html under the API base URL when clicked, and
 * records the "main_cyk" tracking event.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.activity.WebViewActivity;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.util.ApiUrls;

class MainAboutClickListener implements View.OnClickListener {
    final MainFragment mainFragment;

    MainAboutClickListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onClick(View ignore) {
        WebViewActivity.start(ignore.getContext(), "凑一块",
                ApiUrls.getBaseUrl() + "wechat/about_cyk.html");
        // This is the same event name the banner-about listener records, so both clicks count
        // together.
        EventTracker.recordEvent(ignore.getContext(), "main_cyk");
    }
}
