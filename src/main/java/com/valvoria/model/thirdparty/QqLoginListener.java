package com.valvoria.model.thirdparty;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

/**
 * Relays QQ login results to a LoginHandler. Cancel and error send only a status text as msg.obj
 * (what 2, toast only); success goes through submitThirdLogin with platform code "0".
 */
final class QqLoginListener implements PlatformActionListener {
    final LoginHandler handler;

    QqLoginListener(LoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Message msg = new Message();
        msg.what = 2;
        msg.obj = "onCancel";
        handler.sendMessage(msg);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // "0" and the unbound-account text are specific to QQ. The WeChat and Weibo listeners pass
        // "1" and "2".
        ThirdLoginHelper.submitThirdLogin(platform, handler, "0", "该QQ账号未绑定,请绑定手机号", res);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        Message msg = new Message();
        msg.what = 2;
        msg.obj = "onError";
        handler.sendMessage(msg);
    }
}
