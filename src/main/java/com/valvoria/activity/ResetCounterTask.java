/*
 * Timer task that zeroes MainActivity's backPressCount, so back presses counted before it fires
 * stop adding up.
 */
package com.valvoria.activity;

import java.util.TimerTask;

class ResetCounterTask extends TimerTask {
    final MainActivity activity;

    ResetCounterTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressCount = 0;
    }
}
