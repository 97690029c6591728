package com.valvoria.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Ticks run on the main thread, whichever thread first uses TimerScheduler.
 */
class TimerHandler extends Handler {
    TimerHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        final TimerHolder holder = (TimerHolder) msg.obj;
        final TickCondition callback = holder.callback;
        // Counts are zero-based, so the first tick checks 0. Returning true cancels the Timer, but
        // the count is still incremented.
        if (callback.check(holder.count)) {
            holder.timer.cancel();
        }
        holder.count++;
    }
}
