package com.valvoria.model;

import com.valvoria.bean.UserProfileBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.util.http.RequestParams;

final class UserProfileRequest extends NetRequest<UserProfileBean> {
    UserProfileRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<UserProfileBean> parse(String data) {
        Result<UserProfileBean> result = Result.createFromJson(data, UserProfileBean.class);
        // The phone arrives encoded and is passed through Base64Cipher.decryptText here. This
        // is skipped when the entity or its object is absent.
        if (result.getEntity() != null && result.getEntity().getObject() != null) {
            result.getEntity().getObject().setPhone(Base64Cipher.decryptText(result.getEntity().getObject().getPhone()));
        }
        return result;
    }


}
