/*
 * Parses the reply of a user image upload into UploadUserImgBean with Result.createFromJson. As
 * with the other NetRequest subclasses, the URL and RequestParams come from whoever constructs it.
 */
package com.valvoria.model;

import com.valvoria.bean.UploadUserImgBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.http.RequestParams;

final class UploadUserImgRequest extends NetRequest<UploadUserImgBean> {

    UploadUserImgRequest(String requestUrl, RequestParams params) {
        super(requestUrl, params);
    }

    @Override
    public Result<UploadUserImgBean> parse(String data) {
        Result<UploadUserImgBean> result = Result.createFromJson(data, UploadUserImgBean.class);


        return result;
    }

}
