/*
 * Animates ItemMenuView's offset toward a target. scrollTo starts a Scroller with the quintic
 * interpolator and posts this runnable on the next animation frame. Each run reads the current x,
 * applies it through moveTo and reposts until finished, then lands on the final x.
 */
package com.valvoria.view.slide;

import android.widget.Scroller;

class MenuScroller implements Runnable {
    final ItemMenuView menuView;
    /**
     * 计算滚动相关数值
     */
    private Scroller scroller;

    MenuScroller(final ItemMenuView menuView) {
        super();
        this.menuView = menuView;
        scroller = new Scroller(menuView.getContext(), new QuinticEaseOutInterpolator(this, menuView));
    }
    /**
     * 滚动到指定位置
     * @param targetX 目标偏移
     */
    final void scrollTo(int targetX) {
        stop();
        int sx = menuView.offset;
        int dx = targetX - sx;
        // Takes 4 ms per dp of travel, capped at 200: moving 60 px at density 2 takes 120 ms.
        int duration = Math.min((int) (Math.abs(dx) * 4 / menuView.density), 200);
        scroller.startScroll(sx, 0, dx, 0, duration);
        menuView.postOnAnimation(this);
    }

    /**
     * 是否滚动完毕
     */
    final boolean isFinished() {
        return scroller.isFinished();
    }
    /**
     * 停止滚动
     */
    final void stop() {
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
    }

    @Override
    public void run() {
        // After abortAnimation this returns false, so the chain stops without a final move.
        if (scroller.computeScrollOffset()) {
            int i = scroller.getCurrX();
            if (!scroller.isFinished()) {
                menuView.moveTo(i);
                menuView.postOnAnimation(this);
            } else {
                menuView.moveTo(scroller.getFinalX());
                stop();
            }
        }
    }
}
