/*
 * Bridges the platform's sign-in to the server bind. On completion it reads the account from the
 * platform's stored data and sends it with the type code, leaving the answer to ThirdBindCallback.
 * Errors and cancels go straight to the handler, with no server call.
 */
package com.valvoria.model.thirdparty;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;

import com.valvoria.bean.params.ThridBindParam;
import com.valvoria.model.ThirdPartyApi;

import java.util.HashMap;

/**
 * After the platform's sign-in, sends the account to the server (ThirdBindCallback answers).
 */
final class ThirdBindListener implements PlatformActionListener {
    final AuthResultHandler handler;
    final String thirdPartyType;

    ThirdBindListener(AuthResultHandler handler, String thirdPartyType) {
        this.handler = handler;
        this.thirdPartyType = thirdPartyType;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        PlatformDb db = platform.getDb();
        ThridBindParam param = new ThridBindParam()
                .setOpenId(db.getUserId())
                .setUserName(db.getUserName())
                .setBigAvator(db.getUserIcon())
                .setThirdPartyType(thirdPartyType);
        // The unionid is read from the raw sign-in result rather than from the platform store,
        // through ThirdLoginHelper.valueOf.
        param.setUnionId(ThirdLoginHelper.valueOf(res, "unionid"));
        ThirdPartyApi.updateThirdParty(param, new ThirdBindCallback(handler));
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        handler.onFailed();
    }

    @Override
    public void onCancel(Platform platform, int action) {
        handler.onCancelled();
    }
}
