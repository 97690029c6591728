/*
 * Parses the reply of SnappingApi.getMyPrizeList into MyYYGGetPrizeListBean with
 * Result.createFromJson. The call that builds it passes an empty RequestParams, and this class
 * adds nothing to it.
 */
package com.valvoria.model;

import com.valvoria.bean.MyYYGGetPrizeListBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class MyPrizeListRequest extends NetRequest<MyYYGGetPrizeListBean> {
    MyPrizeListRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<MyYYGGetPrizeListBean> parse(String data) {
        Result<MyYYGGetPrizeListBean> result = Result.createFromJson(data, MyYYGGetPrizeListBean.class);
        return result;
    }

}
