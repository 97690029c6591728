/*
 * Backs WishApi.updateWish, which sends the wish id under wishId. The reply is read as a
 * Result<Status> through the untyped Result.createFromJson overload.
 */
package com.valvoria.model;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class UpdateWishRequest extends NetRequest<Status> {
    UpdateWishRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<Status> parse(String data) {

        Result<Status> result = Result.createFromJson(data);
        return result;
    }


}
