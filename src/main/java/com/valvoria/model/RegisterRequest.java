/*
 * Parses the registration response. On success it acts on the new user at once: it sets the push
 * alias to the user's id and saves the user info in UserSession, then returns the result.
 */
package com.valvoria.model;

import cn.jpush.android.api.JPushInterface;

import com.valvoria.MyApplication;
import com.valvoria.bean.Status2;
import com.valvoria.bean.UserInfo;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.http.RequestParams;

final class RegisterRequest extends NetRequest {
    RegisterRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public MyAsyncTask.Result parse(String json) {
        // RegisterResultType supplies the Status2<UserInfo> target, because a generic type can't
        // be named by a plain Class.
        MyAsyncTask.Result result = MyAsyncTask.Result.createFromJson(json,
                new RegisterResultType(RegisterRequest.this));
        if (result.isSuccess()) {
            UserInfo userInfo = ((Status2<UserInfo>) result.getEntity()).getObject();
            JPushInterface.setAlias(MyApplication.getInstance(),
                    userInfo.getId(), new AliasResultCallback(this));
            UserSession.saveUserInfo(userInfo);
        }
        return result;
    }
}
