/*
 * Opens the free-goods web page for the signed-in user from the main screen, then records the
 * "main_page_christmas" tracking event.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.activity.WebViewActivity;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.ApiUrls;

class MainFreeGoodsClickListener implements View.OnClickListener {
    final MainFragment mainFragment;

    MainFreeGoodsClickListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onClick(View ignore) {
        // The user ID from the session is appended as the userId query value.
        WebViewActivity.start(mainFragment.getActivity(), "免费抢",
                ApiUrls.getBaseUrl() + "free/freeGoodsInit?userId="
                        + UserSession.getUserId());
        // The event takes its context from the clicked view, while the page above takes the
        // fragment's activity.
        EventTracker.recordEvent(ignore.getContext(), "main_page_christmas");
    }
}
