/*
 * Backs WishApi.shareWish, which reports a share channel for a wish under the keys lwWishid and
 * shareChannel. The reply is read only as a Result<Status>.
 */
package com.valvoria.model;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class ShareWishRequest extends NetRequest<Status> {
    ShareWishRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<Status> parse(String data) {

        Result<Status> result = Result.createFromJson(data);
        return result;
    }


}
