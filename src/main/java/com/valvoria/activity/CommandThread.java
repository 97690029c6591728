/*
 * Thread that clears all caches through CacheCleaner with the application context, so the work
 * runs off the calling thread.
 */
package com.valvoria.activity;

import com.valvoria.util.CacheCleaner;
import com.valvoria.util.SystemUtil;

class CommandThread extends Thread {
    final TestActivity activity;

    CommandThread(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CacheCleaner.clearAll(SystemUtil.getAppContext(), new String[0]);
    }
}
