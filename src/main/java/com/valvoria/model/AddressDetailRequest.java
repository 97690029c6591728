/*
 * Fetches one saved address as a Status2 wrapping a MyAddressBean.object. parse passes the reply
 * to Result.createFromJson with an AddressDetailTypeToken, which carries that nested generic type
 * to Gson.
 */
package com.valvoria.model;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.Status2;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class AddressDetailRequest extends NetRequest<Status2<MyAddressBean.object>> {

    AddressDetailRequest(String getAddressApi, RequestParams params) {
        super(getAddressApi, params);
    }

    @Override
    public Result<Status2<MyAddressBean.object>> parse(String data) {
        return Result.createFromJson(data, new AddressDetailTypeToken(this));
    }

}
