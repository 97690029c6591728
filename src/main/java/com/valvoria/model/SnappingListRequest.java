/*
 * A raw-typed request for SnappingApi.getSnappingList, built from a URL with no parameters. parse
 * still produces a Result<YYGMainListBean> from the reply.
 */
package com.valvoria.model;

import com.valvoria.bean.YYGMainListBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;

final class SnappingListRequest extends NetRequest {
    SnappingListRequest(String requestUrl) {
        super(requestUrl);
    }

    @Override
    public Result parse(String data) {
        Result<YYGMainListBean> result = Result.createFromJson(data, YYGMainListBean.class);
        return result;
    }

}
