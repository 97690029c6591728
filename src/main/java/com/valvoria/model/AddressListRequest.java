package com.valvoria.model;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.util.http.RequestParams;

final class AddressListRequest extends NetRequest<MyAddressBean> {

    AddressListRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<MyAddressBean> parse(String data) {
        Result<MyAddressBean> result = Result.createFromJson(data, MyAddressBean.class);
        // Every address field arrives encoded and is decoded in place before the list reaches the
        // loader. A new encoded field needs the same step. A reply without the entity or its list
        // (an error reply) is returned as it is.
        if (result.getEntity() == null || result.getEntity().getObject() == null) {
            return result;
        }
        for (MyAddressBean.object object : result.getEntity().getObject()) {
            //地址解码
            String address = object.getAddress();
            object.setAddress(Base64Cipher.decryptText(address));
            //姓名
            String consignee = object.getConsignee();
            object.setConsignee(Base64Cipher.decryptText(consignee));
            //手机号

            String consigneeMobile = object.getConsigneeMobile();
            object.setConsigneeMobile(Base64Cipher.decryptText(consigneeMobile));
            //邮编
            String postCode = object.getPostCode();
            object.setPostCode(Base64Cipher.decryptText(postCode));
        }
        //结果
        return result;
    }

}
