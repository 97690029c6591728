/*
 * Relays Weibo login results to a LoginHandler. Cancel and error post what 2 with a status text,
 * which the handler shows as a toast only. Success goes to ThirdLoginHelper.submitThirdLogin with
 * platform code "2" and the prompt for an unbound Weibo account.
 */
package com.valvoria.model.thirdparty;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

final class WeiboLoginListener implements PlatformActionListener {
    final LoginHandler handler;

    WeiboLoginListener(LoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Message msg = new Message();
        // What 2 leads LoginHandler to show msg.obj and do nothing else.
        msg.what = 2;
        msg.obj = "登陆取消";
        handler.sendMessage(msg);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        ThirdLoginHelper.submitThirdLogin(platform, handler, "2", "该微博账号未绑定,请绑定手机号", res);
    }
    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        Message msg = new Message();
        msg.what = 2;
        msg.obj = "登陆出错";
        handler.sendMessage(msg);
    }

}
