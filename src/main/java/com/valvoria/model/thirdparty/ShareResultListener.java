/*
 * Share listener for wishes that reports a completed share to the server with the wish id and a
 * channel number, then shows a success toast.
 */
package com.valvoria.model.thirdparty;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.valvoria.model.WishApi;

import java.util.HashMap;

final class ShareResultListener implements PlatformActionListener {
    final String recordId;

    ShareResultListener(String recordId) {
        this.recordId = recordId;
    }

    @Override
    public void onCancel(Platform platform, int action) {

    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // Channel numbers are QQ 1, Sina Weibo 2 and WeChat 0; any other platform keeps -1 and is
        // sent as the string "-1".
        int shareChanel = -1;
        if (platform.getName().equals(QQ.NAME)) {
            shareChanel = 1;// QQ
        } else if (platform.getName().equals(SinaWeibo.NAME)) {
            shareChanel = 2;// 新浪微博
        } else if (platform.getName().equals(Wechat.NAME)) {
            shareChanel = 0;// 微信

        }
        // A null id skips the server report, but the success toast is still shown.
        if (recordId != null) {
            WishApi.shareWish(recordId, shareChanel + "", null);
        }
        ShareHelper.toastHandler.showMessage("分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {

    }
}
