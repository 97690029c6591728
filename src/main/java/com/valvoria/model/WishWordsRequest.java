/*
 * Loads the wish text list for WishApi.getWishWords. Like FundTypeRequest, it extends BaseRequest,
 * so fetch itself posts an empty RequestParams to a fixed endpoint under ApiUrls.getServerUrl()
 * and lets any IOException propagate; parse maps the reply onto WishWordsBean.
 */
package com.valvoria.model;

import com.valvoria.bean.WishWordsBean;
import com.valvoria.model.paging.BaseRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.HttpUtil;
import com.valvoria.util.http.RequestParams;

import java.io.IOException;

final class WishWordsRequest extends BaseRequest<WishWordsBean> {
    @Override
    public Result<WishWordsBean> parse(String data) {
        Result<WishWordsBean> result = Result.createFromJson(data, WishWordsBean.class);
        return result;
    }

    @Override
    public String fetch() throws IOException {

        return HttpUtil.post(ApiUrls.getServerUrl() + "appHomePageAction/getlwCopyWriterList", new RequestParams());
    }

}
