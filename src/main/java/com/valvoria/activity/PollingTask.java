/*
 * Timer task that posts empty message 0 to MainActivity's handler, handing the work from the timer
 * thread to that handler.
 */
package com.valvoria.activity;

import java.util.TimerTask;

class PollingTask extends TimerTask {
    final MainActivity activity;

    PollingTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(0);
    }
}
