package com.valvoria.activity;

import java.util.TimerTask;

/**
 * Posts to activity.handler, which opens the welcome picture.
 */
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
