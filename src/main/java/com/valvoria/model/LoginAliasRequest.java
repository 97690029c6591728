/*
 * Parses the login reply as Status2<UserInfo> via UserInfoTypeToken. Only on a successful Result
 * does it register the user's id as the JPush alias and store the user in UserSession; other
 * results pass through untouched.
 */
package com.valvoria.model;

import cn.jpush.android.api.JPushInterface;

import com.valvoria.MyApplication;
import com.valvoria.bean.Status2;
import com.valvoria.bean.UserInfo;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.http.RequestParams;

final class LoginAliasRequest extends NetRequest {
    LoginAliasRequest(String loginAliasApi, RequestParams requestParams) {
        super(loginAliasApi, requestParams);
    }

    @Override
    public Result parse(String data) {
        Result result = Result.createFromJson(data, new UserInfoTypeToken(this));
        if (result.isSuccess()) {
            // The cast matches the UserInfoTypeToken used to parse above; the raw Result type
            // cannot carry that type itself.
            UserInfo info = ((Status2<UserInfo>) result.getEntity()).getObject();
            JPushInterface.setAlias(MyApplication.getInstance(),
                    info.getId(),
                    new AliasCallback(this));
            UserSession.saveUserInfo(info);
        }
        return result;
    }
}
