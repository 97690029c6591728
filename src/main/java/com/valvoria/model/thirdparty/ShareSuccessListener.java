/*
 * Share listener used by the one-yuan share that only shows a success toast when a share
 * completes.
 */
package com.valvoria.model.thirdparty;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

final class ShareSuccessListener implements PlatformActionListener {
    @Override
    public void onCancel(Platform platform, int action) {

    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // Posted through ShareHelper's shared handler rather than shown directly from the share
        // callback.
        ShareHelper.toastHandler.showMessage("分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {

    }
}
