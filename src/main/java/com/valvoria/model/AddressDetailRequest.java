package com.valvoria.model;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.Status2;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.util.http.RequestParams;

final class AddressDetailRequest extends NetRequest<Status2<MyAddressBean.object>> {

    AddressDetailRequest(String getAddressApi, RequestParams params) {
        super(getAddressApi, params);
    }

    @Override
    public Result<Status2<MyAddressBean.object>> parse(String data) {
        // A single address, typed through a TypeToken. Its encoded fields are decoded as in
        // AddressListRequest.
        Result<Status2<MyAddressBean.object>> result = Result.createFromJson(data, new AddressDetailTypeToken(this));
        MyAddressBean.object object = result.getEntity().getObject();
        if (object != null) {
            object.setAddress(Base64Cipher.decryptText(object.getAddress()));
            object.setConsignee(Base64Cipher.decryptText(object.getConsignee()));
            object.setConsigneeMobile(Base64Cipher.decryptText(object.getConsigneeMobile()));
            object.setPostCode(Base64Cipher.decryptText(object.getPostCode()));
        }
        return result;
    }

}
