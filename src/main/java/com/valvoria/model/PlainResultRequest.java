/*
 * A raw-typed NetRequest whose parse passes the reply to the Result.createFromJson overload that
 * takes no entity class or type token.
 */
package com.valvoria.model;

import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class PlainResultRequest extends NetRequest {
    PlainResultRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result parse(String data) {
        Result result = Result.createFromJson(data);
        return result;
    }

}
