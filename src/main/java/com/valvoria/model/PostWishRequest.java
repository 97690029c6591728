/*
 * Backs WishApi.postWish, whose parameters come from RequestParams.fromObject on a PostWishParam.
 * The reply is parsed into PostWishResBean rather than a bare Status.
 */
package com.valvoria.model;

import com.valvoria.bean.PostWishResBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class PostWishRequest extends NetRequest<PostWishResBean> {
    PostWishRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<PostWishResBean> parse(String data) {
        Result<PostWishResBean> result = Result.createFromJson(data, PostWishResBean.class);
        return result;
    }


}
