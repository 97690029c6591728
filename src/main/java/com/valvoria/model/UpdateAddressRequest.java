package com.valvoria.model;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.Status;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.util.http.RequestParams;

/**
 * DeliveryAddressApi.updateAddress encodes four fields of the address in place before sending it;
 * once the reply is here they are decoded back, so the caller keeps showing (and may send again)
 * the plain address.
 */
final class UpdateAddressRequest extends NetRequest<Status> {
    final MyAddressBean.object address;

    UpdateAddressRequest(String requestUrl, RequestParams params, MyAddressBean.object address) {
        super(requestUrl, params);
        this.address = address;
    }

    @Override
    public Result<Status> parse(String data) {
        Result<Status> result = Result.createFromJson(data);
        address.setAddress(Base64Cipher.decryptText(address.getAddress()));
        address.setConsignee(Base64Cipher.decryptText(address.getConsignee()));
        address.setConsigneeMobile(Base64Cipher.decryptText(address.getConsigneeMobile()));
        address.setPostCode(Base64Cipher.decryptText(address.getPostCode()));
        return result;
    }
}
