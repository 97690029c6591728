/*
 * A package-local status-only request. MessageApi and SnappingApi import
 * com.valvoria.model.paging.StatusRequest instead, which shadows this class inside those files.
 */
package com.valvoria.model;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class StatusRequest extends NetRequest<Status> {
    StatusRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<Status> parse(String data) {
        Result<Status> result = Result.createFromJson(data);
        return result;
    }
}
