/*
 * Request behind UserApi.getWishStatistics. Its parse overrides NetRequest's and turns the
 * response JSON into a Result holding a YYWNumberBean through MyAsyncTask.Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.YYWNumberBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class WishStatisticsRequest extends NetRequest<YYWNumberBean> {
    WishStatisticsRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public MyAsyncTask.Result<YYWNumberBean> parse(String json) {
        return MyAsyncTask.Result.createFromJson(json, YYWNumberBean.class);
    }
}
