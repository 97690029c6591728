/*
 * Handler that shows the string in a message as a short toast, so showMessage can be called from
 * any thread.
 */
package com.valvoria.model.thirdparty;

import android.os.Handler;
import android.os.Message;

import com.valvoria.util.DialogUtils;

class ToastHandler extends Handler {
    public void showMessage(String msg) {
        // Only obj is set; what stays 0 and is not read by handleMessage.
        Message message = new Message();
        message.obj = msg;
        sendMessage(message);
    }

    @Override
    public void handleMessage(Message msg) {
        DialogUtils.showShortToast(msg.obj.toString());
    }
}
