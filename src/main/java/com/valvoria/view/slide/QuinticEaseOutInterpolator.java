/*
 * Maps time t in 0..1 to (t-1)^5 + 1, which starts fast and eases to rest: t 0.5 gives 1 - 0.03125
 * = 0.96875.
 */
package com.valvoria.view.slide;

import android.view.animation.Interpolator;

/**
 * 五次曲线缓动滚动
 *
 */
class QuinticEaseOutInterpolator implements Interpolator {
    final MenuScroller scroller;
    final ItemMenuView menuView;

    QuinticEaseOutInterpolator(final MenuScroller scroller, final ItemMenuView menuView) {
        super();
        this.scroller = scroller;
        this.menuView = menuView;
    }

    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
