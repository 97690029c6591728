/*
 * Repeating timer task that, on each run, posts its TimerHolder to TimerScheduler's handler, which
 * counts the ticks and checks the stop condition.
 */
package com.valvoria.util;

import android.os.Message;

import java.util.TimerTask;

final class PeriodicTimerTask extends TimerTask {
    final TimerHolder holder;

    PeriodicTimerTask(TimerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        final Message message = new Message();
        message.obj = holder;
        TimerScheduler.handler.sendMessage(message);
    }
}
