/*
 * Parses the registration response into a Status2<UserInfo>, using the type captured by
 * UserInfoResultType. On success it sets the user's id as the JPush alias and saves the user to
 * UserSession. It then returns the result to MyAsyncTask, which hands it to the ListLoader.
 */
package com.valvoria.activity.tuiguang;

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
        MyAsyncTask.Result result = MyAsyncTask.Result.createFromJson(json, new UserInfoResultType(this));
        if (result.isSuccess()) {
            // The cast matches the type token given to createFromJson above, which names
            // Status2<UserInfo>.
            Status2<UserInfo> status = (Status2<UserInfo>) result.getEntity();
            final UserInfo userInfo = status.getObject();
            JPushInterface.setAlias(MyApplication.getInstance(), userInfo.getId(), new AliasCallback(this));
            UserSession.saveUserInfo(userInfo);
        }
        return result;
    }
}
