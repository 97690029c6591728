package com.valvoria.model.thirdparty;

import android.app.Activity;

import com.valvoria.activity.WebViewActivity;
import com.valvoria.util.ApiUrls;

/**
 * Opens a Taobao item's page. The Alibaba trade SDK can't be had here, so the item's detail page
 * from the app's own server is shown in the web screen instead.
 */
public class TaobaoItemHelper {
    public static void showTaobaoItemDetail(Activity activity, String openIid) {
        WebViewActivity.start(activity, "商品详情",
                ApiUrls.getBaseUrl() + "appCommodity/commodityDetailsInit?openIid=" + openIid);
    }
}
