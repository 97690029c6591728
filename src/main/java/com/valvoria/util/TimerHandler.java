/*
 * Handles each timer tick on the handler's thread. It passes the tick count to the condition,
 * cancels the Timer when the condition returns true, then increments the count.
 */
package com.valvoria.util;

import android.os.Handler;
import android.os.Message;

class TimerHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        final TimerHolder holder = (TimerHolder) msg.obj;
        final TickCondition callback = holder.callback;
        // The first tick sees count 0.
        if (callback.check(holder.count)) {
            holder.timer.cancel();
        }
        holder.count++;
    }
}
