/*
 * Receives the bind screen's result after LoginHandler starts it. On success it saves the returned
 * user into the session, posts a LogoutEvent on the default EventBus and opens the main screen at
 * index 0. Cancel only defers to the adapter.
 */
package com.valvoria.model.thirdparty;

import android.content.Intent;
import android.util.Log;

import com.valvoria.activity.LogoutEvent;
import com.valvoria.activity.MainActivity;
import com.valvoria.bean.UserInfo;
import com.valvoria.util.ResultCallbackAdapter;

import de.greenrobot.event.EventBus;

class ThirdBindResultListener extends ResultCallbackAdapter {
    final LoginHandler handler;

    ThirdBindResultListener(LoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCacel(int requestCode, int resultCode, Intent result) {
        super.onCacel(requestCode, resultCode, result);
    }

    @Override
    public void onSuccess(int requestCode, int resultCode, Intent result) {
        super.onSuccess(requestCode, resultCode, result);

        // The result intent must carry a UserInfo under "userinfo"; if it does not, info is null
        // and the log call below throws.
        UserInfo info = (UserInfo) result.getSerializableExtra("userinfo");
        UserSession.saveUserInfo(info);
        Log.d("thirdBind5", info.toString());
        // The session is saved first, so anything handling this event can already read the new
        // user.
        EventBus.getDefault().post(new LogoutEvent());
        MainActivity.launchAtIndex(handler.activity, 0);
    }
}
