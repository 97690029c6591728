/*
 * The request behind MessageApi.clearMessages. parse turns the reply into a Result<Status> through
 * the untyped Result.createFromJson overload and adds no checks or decoding of its own.
 */
package com.valvoria.model;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class ClearMessagesRequest extends NetRequest<Status> {
    ClearMessagesRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<Status> parse(String data) {
        Result<Status> result = Result.createFromJson(data);
        return result;
    }


}
