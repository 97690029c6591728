/*
 * Backs SnappingApi.getSnappingSpeeches, a paged query by commodityId with page and limit. Each
 * page is parsed into PrizeSayBean with Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.PrizeSayBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class SnappingSpeechRequest extends NetRequest<PrizeSayBean> {
    SnappingSpeechRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<PrizeSayBean> parse(String data) {


        Result<PrizeSayBean> result = Result.createFromJson(data, PrizeSayBean.class);

        return result;
    }

}
