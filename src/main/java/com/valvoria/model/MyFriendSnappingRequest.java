/*
 * Backs SnappingApi.getMyFriendSnappings and maps the reply onto MyFriendFaQIYYGBean.
 * MyLaunchSnappingRequest and MySupportSnappingRequest parse the same bean type, so a change to
 * that bean affects all three lists.
 */
package com.valvoria.model;

import com.valvoria.bean.MyFriendFaQIYYGBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class MyFriendSnappingRequest extends NetRequest<MyFriendFaQIYYGBean> {
    MyFriendSnappingRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<MyFriendFaQIYYGBean> parse(String data) {
        Result<MyFriendFaQIYYGBean> result = Result.createFromJson(data, MyFriendFaQIYYGBean.class);
        return result;
    }

}
