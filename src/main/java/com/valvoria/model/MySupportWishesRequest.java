/*
 * Backs MessageApi.getMySupportedWishes and parses the reply into MyFaQiBean, a different bean
 * from the MyFaQiBean0 used for launched wishes.
 */
package com.valvoria.model;

import com.valvoria.bean.MyFaQiBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class MySupportWishesRequest extends NetRequest<MyFaQiBean> {
    MySupportWishesRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<MyFaQiBean> parse(String data) {
        Result<MyFaQiBean> result = Result.createFromJson(data, MyFaQiBean.class);
        return result;
    }

}
