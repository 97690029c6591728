/*
 * Runs once and posts its TimerHolder to TimerScheduler's handler. The tick is therefore handled
 * on the handler's thread, not on the Timer thread.
 */
package com.valvoria.util;

import android.os.Message;

import java.util.TimerTask;

final class DelayedTimerTask extends TimerTask {
    final TimerHolder holder;

    DelayedTimerTask(TimerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        final Message message = new Message();
        message.obj = holder;
        TimerScheduler.handler.sendMessage(message);
    }
}
