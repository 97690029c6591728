/*
 * Routes a banner tap by the banner's type: type 1 opens a web page, type 2 opens a goods detail
 * screen, and any other type does nothing. A tap on the first banner is also recorded as a
 * tracking event.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.activity.WebViewActivity;
import com.valvoria.activity.goods.GoodsDetailActivity;
import com.valvoria.bean.MainBannerBean.rows;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.http.HttpUtil;

class BannerClickListener implements View.OnClickListener {
    final BannerAdapter adapter;
    final int position;
    final rows banner;

    BannerClickListener(BannerAdapter adapter, int position, rows banner) {
        this.adapter = adapter;
        this.position = position;
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        if (position == 0)
            EventTracker.recordEvent(v.getContext(), "main_page_christmas_activity");
        switch (banner.getType()) {
            case 1:
                // The current user id is appended to the banner url as a userId parameter, and the
                // banner content is passed alongside it.
                WebViewActivity.start(v.getContext(), banner.getContent(), HttpUtil.appendParam(banner.getUrl(), "userId=" + UserSession.getUserId()));
                break;
            case 2:
                GoodsDetailActivity.start(v.getContext(), banner.getOpenIid(), banner.getOpenId());
                break;
        }
    }
}
