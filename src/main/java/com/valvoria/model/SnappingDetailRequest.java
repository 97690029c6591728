/*
 * Backs SnappingApi.getSnappingDetail, which sends the commodityId. The reply for that single
 * commodity is parsed into YYGDetailBean0 with Result.createFromJson and returned without further
 * checks.
 */
package com.valvoria.model;

import com.valvoria.bean.YYGDetailBean0;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class SnappingDetailRequest extends NetRequest<YYGDetailBean0> {
    SnappingDetailRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<YYGDetailBean0> parse(String data) {
        Result<YYGDetailBean0> result = Result.createFromJson(data, YYGDetailBean0.class);
        return result;
    }

}
