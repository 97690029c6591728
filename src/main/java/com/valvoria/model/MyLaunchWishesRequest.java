/*
 * Backs MessageApi.getMyLaunchedWishes and its two helpers. Replies for the session user and for
 * any other user therefore land in MyFaQiBean0 through Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.MyFaQiBean0;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class MyLaunchWishesRequest extends NetRequest<MyFaQiBean0> {
    MyLaunchWishesRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<MyFaQiBean0> parse(String data) {
        Result<MyFaQiBean0> result = Result.createFromJson(data, MyFaQiBean0.class);
        return result;
    }

}
