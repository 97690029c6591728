/*
 * Binds a QQ, WeChat or Weibo account. Each public method maps a platform to its type code. bind
 * then registers a ThirdBindListener and asks the platform for the user, and the platform's answer
 * drives the rest.
 */
package com.valvoria.model.thirdparty;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Binds a third-party account to the logged-in user: the platform's sign-in, then
 * app/appUpdateThirdParty (ThirdBindListener). Platform codes as in ThirdLoginHelper.
 */
public class ThirdBindHelper {

    public static void bindQq(AuthResultHandler handler) {
        bind(QQ.NAME, "0", handler);
    }

    public static void bindWechat(AuthResultHandler handler) {
        bind(Wechat.NAME, "1", handler);
    }

    public static void bindWeibo(AuthResultHandler handler) {
        bind(SinaWeibo.NAME, "2", handler);
    }

    static void bind(String platformName, String thirdPartyType, AuthResultHandler handler) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // Set before showUser, so the sign-in result goes to this listener, which carries the type
        // code on to the server call.
        platform.setPlatformActionListener(new ThirdBindListener(handler, thirdPartyType));
        platform.showUser(null);
    }
}
