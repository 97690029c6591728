/*
 * Receives the result of a topic share. A completed share shows a success toast, while cancel and
 * error return without any message or other effect.
 */
package com.valvoria.activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.valvoria.util.DialogUtils;

import java.util.HashMap;

class TopicShareActionListener implements PlatformActionListener {

    final TopicShareClickListener parent;

    TopicShareActionListener(TopicShareClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(Platform arg0, int arg1) {

    }

    @Override
    public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
        DialogUtils.showShortToast("分享成功");

    }

    @Override
    public void onError(Platform arg0, int arg1, Throwable arg2) {

    }

}
