/*
 * Share-action listener for the invite share that ShareHelper.shareInvite opens, reacting only
 * when the share completes.
 */
package com.valvoria.model.thirdparty;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.valvoria.model.AreaApi;

import java.util.HashMap;

final class InviteShareListener implements PlatformActionListener {

    @Override
    public void onCancel(Platform platform, int action) {
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // The invite code stored in the session is sent to the server, and the toast comes later
        // from InviteShareCallback once the call answers; cancel and error do nothing.
        AreaApi.generateInviteCode(UserSession.getInviteCode(), new InviteShareCallback(this));
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
    }
}
