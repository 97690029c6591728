/*
 * Posts an empty message to the given handler on each tick of the Timer thread, so that
 * ScrollHandler performs the actual step on the handler's own thread.
 */
package com.valvoria.view.scrollview;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

final class ScrollTask extends TimerTask {
    final ScrollAnimator owner;
    private Handler handler; 
    public ScrollTask(ScrollAnimator owner,Handler handler) { 
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void run() {
        Message msg = handler.obtainMessage();
        msg.sendToTarget();
    }
}
