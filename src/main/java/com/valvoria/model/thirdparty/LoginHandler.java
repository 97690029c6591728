/*
 * Message handler for a LoginActivity that turns third-party login outcomes into screen actions.
 * The login listeners post messages with what 0 (account not bound yet), 1 (logged in) or 2
 * (cancel or error). For what 0 it builds a ThridBindParam from the message bundle, starts the
 * bind screen and registers a ThirdBindResultListener under the same request code, so the bind
 * result comes back through this handler's activity.
 */
package com.valvoria.model.thirdparty;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.valvoria.activity.BindAcountActivity;
import com.valvoria.activity.LoginActivity;
import com.valvoria.bean.params.ThridBindParam;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.IntentBundler;

public class LoginHandler extends Handler {
    final LoginActivity activity;
    private int requestCode = 1000;

    public LoginHandler(LoginActivity activity,int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void handleMessage(Message msg) {
        // Runs before the switch for every message, so each sender must set msg.obj, even for what
        // 1.
        DialogUtils.showLongToast(msg.obj.toString());
        switch (msg.what) {
        case 0:
            // The bundle is read by position: 0 name, 1 large avatar, 2 province, 3 city, 4 open
            // id, 5 sex, 6 platform type, 7 union id.
            Bundle data = msg.getData();
            ThridBindParam params = new ThridBindParam();
            params.setUserName(IntentBundler.getDefault().getString(data, 0));
            params.setBigAvator(IntentBundler.getDefault().getString(data, 1));
            params.setProvince(IntentBundler.getDefault().getString(data, 2));
            params.setCity(IntentBundler.getDefault().getString(data, 3));
            params.setOpenId(IntentBundler.getDefault().getString(data, 4));
            params.setSex(IntentBundler.getDefault().getString(data, 5));
            params.setThirdPartyType(IntentBundler.getDefault().getString(data, 6));
            params.setUnionId(IntentBundler.getDefault().getString(data, 7));

            BindAcountActivity.start(activity, params,requestCode);
            // Registering under the requestCode used to start the bind screen is what routes that
            // screen's result to ThirdBindResultListener.
            activity.getEventHelper().register(requestCode,new ThirdBindResultListener(this));
            break;
        case 1:
            activity.onLoginSuccess();
            break;
        // Cancel and error need nothing beyond the toast already shown above.
        case 2:
            break;
        default:
            DialogUtils.showShortToast("接口出错");
        }
    }
}
