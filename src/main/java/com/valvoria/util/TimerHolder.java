/*
 * Per-schedule state shared by one timer task and TimerHandler: the tick count, the stop condition
 * and a dedicated Timer.
 */
package com.valvoria.util;

import java.util.Timer;

class TimerHolder {
    int count = 0;
    TickCondition callback;
    final Timer timer = new Timer();
}
