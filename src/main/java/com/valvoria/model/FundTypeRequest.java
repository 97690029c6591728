/*
 * Loads the categories for WishApi.getFundTypes. Unlike the NetRequest subclasses, it takes no URL
 * or parameters: fetch posts an empty RequestParams to a fixed path under ApiUrls.getServerUrl()
 * and lets any IOException propagate, and parse maps the reply onto FundTypeBean0.
 */
package com.valvoria.model;

import com.valvoria.bean.FundTypeBean0;
import com.valvoria.model.paging.BaseRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.HttpUtil;
import com.valvoria.util.http.RequestParams;

import java.io.IOException;

final class FundTypeRequest extends BaseRequest<FundTypeBean0> {

    @Override
    public Result<FundTypeBean0> parse(String data) {
        Result<FundTypeBean0> result = Result.createFromJson(data, FundTypeBean0.class);
        return result;
    }

    @Override
    public String fetch() throws IOException {
        return HttpUtil.post(ApiUrls.getServerUrl() + "appWishCategory/appGetLwWishCategoryList", new RequestParams());

    }
}
