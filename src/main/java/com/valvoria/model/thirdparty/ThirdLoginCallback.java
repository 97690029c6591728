package com.valvoria.model.thirdparty;

import android.os.Message;

import com.valvoria.bean.ThirdLoginBean0;
import com.valvoria.bean.params.ThirdLoginParam;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.IntentBundler;

/**
 * Server answer to a third-party log-in: a bound account comes back with its user, who is saved
 * as the session (what 1); no user means the account is not bound yet, and the sign-in values go
 * to the bind screen (what 0); a failure is what 2.
 */
final class ThirdLoginCallback extends ListLoader<ThirdLoginBean0> {
    final LoginHandler handler;
    final ThirdLoginParam param;
    final String unboundMsg;

    ThirdLoginCallback(LoginHandler handler, ThirdLoginParam param, String unboundMsg) {
        super(handler.activity);
        this.handler = handler;
        this.param = param;
        this.unboundMsg = unboundMsg;
    }

    @Override
    public void onEntityLoaded(ThirdLoginBean0 entity, boolean isPreloadCache) {
        if (entity.getObject() != null) {
            UserSession.saveUserInfo(entity.getObject());
            ThirdLoginHelper.send(handler, 1, entity.getMsg() != null ? entity.getMsg() : "登录成功");
        } else {
            Message msg = new Message();
            msg.what = 0;
            msg.obj = unboundMsg;
            msg.setData(IntentBundler.getDefault().toBundle(param.getUserName(), param.getBigAvator(),
                    param.getProvince(), param.getCity(), param.getOpenId(), param.getSex(),
                    param.getThirdPartyType(), param.getUnionId()));
            handler.sendMessage(msg);
        }
    }

    @Override
    public void showError(MyAsyncTask.Result<ThirdLoginBean0> result) {
        ThirdLoginHelper.send(handler, 2, result.getErrMsg() != null ? result.getErrMsg() : "登录失败");
    }

    @Override
    public void handleFailure(MyAsyncTask.Result<ThirdLoginBean0> entityResult) {
        ThirdLoginHelper.send(handler, 2, entityResult.getRequestStatus().toString());
    }
}
