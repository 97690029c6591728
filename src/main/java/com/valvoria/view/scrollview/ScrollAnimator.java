package com.valvoria.view.scrollview;

import android.os.Handler;

import java.util.Timer;

/**
 * Uses one Timer thread until stopped; start() makes a new one if needed. At most one task ticks
 * at a time.
 */
final class ScrollAnimator {
    private Timer timer;
    private Handler handler;
    private ScrollTask task; 
    final ScrollViewContainer container;

    public ScrollAnimator(ScrollViewContainer container, Handler handler) {
        this.container = container;
        this.handler = handler;
        timer = new Timer();
    } 
    public void stop(){
        if(task != null){
            task.cancel();
            task = null;
        }
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }
    /**
     * Cancels any running task first. The first tick is immediate, then one tick every period ms.
     */
    public void start(long period){
        if(task != null){
            task.cancel();
            task = null;
        }
        task = new ScrollTask(this, handler);
        if(timer == null){
            timer = new Timer();
        }
        timer.schedule(task,0,period);
    }
}
