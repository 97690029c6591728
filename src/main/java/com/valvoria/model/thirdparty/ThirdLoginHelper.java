package com.valvoria.model.thirdparty;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.valvoria.bean.params.ThirdLoginParam;
import com.valvoria.model.ThirdPartyApi;

import java.util.HashMap;

/**
 * Log-in with a third-party account: the platform's sign-in (Qq/Wechat/WeiboLoginListener), then
 * app/appThirdPartyLogin (ThirdLoginCallback), whose outcome goes to the LoginHandler as what 1
 * (logged in), 0 (account not bound yet) or 2 (error). Platform codes: QQ "0", WeChat "1",
 * Weibo "2".
 */
public class ThirdLoginHelper {

    public static void loginQq(LoginHandler handler) {
        signIn(QQ.NAME, new QqLoginListener(handler));
    }

    public static void loginWechat(LoginHandler handler) {
        signIn(Wechat.NAME, new WechatLoginListener(handler));
    }

    public static void loginWeibo(LoginHandler handler) {
        signIn(SinaWeibo.NAME, new WeiboLoginListener(handler));
    }

    static void signIn(String platformName, cn.sharesdk.framework.PlatformActionListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(listener);
        platform.showUser(null);
    }

    /**
     * res is the platform's user profile; province, city and unionid are taken from it when
     * present.
     */
    static void submitThirdLogin(Platform platform, LoginHandler handler, String thirdPartyType,
            String unboundMsg, HashMap<String, Object> res) {
        PlatformDb db = platform.getDb();
        ThirdLoginParam param = new ThirdLoginParam();
        param.setOpenId(db.getUserId());
        param.setUserName(db.getUserName());
        param.setBigAvator(db.getUserIcon());
        param.setSex(toSex(db.getUserGender()));
        param.setProvince(valueOf(res, "province"));
        param.setCity(valueOf(res, "city"));
        param.setThirdPartyType(thirdPartyType);
        param.setUnionId(valueOf(res, "unionid"));
        ThirdPartyApi.thirdPartyLogin(param, new ThirdLoginCallback(handler, param, unboundMsg)).execute();
    }

    /** "m" is sex "0" (男), "f" is "1" (女). */
    static String toSex(String gender) {
        if ("m".equals(gender)) {
            return "0";
        } else if ("f".equals(gender)) {
            return "1";
        }
        return null;
    }

    static String valueOf(HashMap<String, Object> res, String key) {
        Object value = res == null ? null : res.get(key);
        return value == null ? null : value.toString();
    }

    static void send(LoginHandler handler, int what, Object text) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = text;
        handler.sendMessage(msg);
    }
}
