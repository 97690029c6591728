/*
 * Starts timers whose ticks go to the shared TimerHandler. Each call gets a fresh TimerHolder and
 * Timer, and returns that Timer so the caller can cancel it.
 */
package com.valvoria.util;

import java.util.Timer;

public class TimerScheduler {
    static TimerHandler handler = new TimerHandler();

    public static Timer schedulePeriodic(long delay, long interval, TickCondition callback) {
        final TimerHolder holder = new TimerHolder();
        holder.callback = callback;
        holder.timer.schedule(new PeriodicTimerTask(holder), delay, interval);
        return holder.timer;
    }

    /**
     * Fires once after interval ms, and the condition sees count 0. The result only decides
     * whether the Timer is cancelled.
     */
    public static Timer scheduleOnce(long interval, TickCondition callback) {
        final TimerHolder holder = new TimerHolder();
        holder.callback = callback;
        holder.timer.schedule(new DelayedTimerTask(holder), interval);
        return holder.timer;
    }
}
