/*
 * Tick callback that moves the activity's banner pager forward one page per check and wraps to
 * page 0 after the last page; it returns false on every tick.
 */
package com.valvoria.activity.goods;

import com.valvoria.util.TickCondition;

class AutoScrollTask implements TickCondition {
    final GoodsSelfActivity activity;

    AutoScrollTask(GoodsSelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean check(int tick) {
        int currentIndex = activity.bannerPager.getCurrentItem();
        // With 3 pages the index goes 0→1, 1→2, 2→0; with 0 pages the test 0 < -1 fails and the
        // pager is set to 0.
        if (currentIndex < activity.pagerAdapter.getCount() - 1) {
            activity.bannerPager.setCurrentItem(currentIndex + 1);
        } else {
            activity.bannerPager.setCurrentItem(0);
        }
        return false;
    }
}
