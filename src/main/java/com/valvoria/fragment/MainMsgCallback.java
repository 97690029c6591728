/*
 * On each message load, replaces any running title timer with a new one. The new timer starts
 * after 3000 ms and repeats every 3000 ms, animating loaded messages into the title.
 */
package com.valvoria.fragment;

import com.valvoria.bean.MainMsgBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.TimerScheduler;

class MainMsgCallback extends ListLoader<MainMsgBean> {
    final MainFragment mainFragment;

    MainMsgCallback(MainFragment mainFragment) {
        super();
        this.mainFragment = mainFragment;
    }

    @Override
    public void onEntityLoaded(MainMsgBean e, boolean cachedData) {
        // Cancelling first stops repeated loads from leaving several timers animating the same
        // title view.
        if (mainFragment.bannerTimer != null) {
            mainFragment.bannerTimer.cancel();
        }

        mainFragment.bannerTimer = TimerScheduler.schedulePeriodic(3000, 3000, new MainMsgTickListener(this, e));
    }
}
