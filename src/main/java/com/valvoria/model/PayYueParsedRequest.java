/*
 * Request whose parse turns the response JSON into a Result holding a PayYueEBean, the type
 * BalancePayResultTask receives, through MyAsyncTask.Result.createFromJson.
 */
package com.valvoria.model;

import com.valvoria.bean.PayYueEBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class PayYueParsedRequest extends NetRequest {
    PayYueParsedRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public MyAsyncTask.Result parse(String json) {
        return MyAsyncTask.Result.createFromJson(json, PayYueEBean.class);
    }
}
