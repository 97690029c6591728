/*
 * Handler for MainActivity that opens an ImagePopup for every message it receives, whatever the
 * message's what or contents.
 */
package com.valvoria.activity;

import android.os.Handler;
import android.os.Message;

import com.valvoria.dialog.ImagePopup;

class MainHandler extends Handler {
    final MainActivity activity;

    MainHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        new ImagePopup(activity);
    }
}
