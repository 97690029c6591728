/*
 * Backs WishApi.praiseWish, which sends wishId after addUserId. The reply is read as a
 * Result<Status> through the Result.createFromJson overload that takes no entity class.
 */
package com.valvoria.model;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class PraiseWishRequest extends NetRequest<Status> {
    PraiseWishRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<Status> parse(String data) {

        Result<Status> result = Result.createFromJson(data);
        return result;
    }
}
