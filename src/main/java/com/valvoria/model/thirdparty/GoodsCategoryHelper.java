package com.valvoria.model.thirdparty;

import com.valvoria.bean.GoodsFilterBean;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.JsonUtil;
import com.valvoria.util.Prefs;
import com.valvoria.util.StringUtils;
import com.valvoria.util.http.HttpUtil;
import com.valvoria.util.http.RequestParams;

import java.io.IOException;

/**
 * Keeps the goods scenes and their styles (the goods list's filters) in prefs, refreshed at each
 * start.
 */
public class GoodsCategoryHelper {
    static final String KEY = "goods_categories";

    /** Runs on a worker thread. */
    public static void refreshGoodsCategories() throws IOException {
        String json = HttpUtil.post(ApiUrls.getServerUrl() + "appCommodity/getSceneCategoryList.do",
                new RequestParams());
        if (StringUtils.isNotBlank(json)) {
            Prefs.putString(KEY, json);
        }
    }

    /** The stored filters, or null when none were fetched yet. */
    public static GoodsFilterBean loadGoodsCategories() {
        String json = Prefs.getString2(KEY);
        if (StringUtils.isBlank(json)) {
            return null;
        }
        return JsonUtil.fromJson(json, GoodsFilterBean.class);
    }
}
