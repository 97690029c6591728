/*
 * Menu action that makes the log view focusable and invalidates the options menu so it is rebuilt
 * for the new state; returns false.
 */
package com.valvoria.activity;

import android.view.MenuItem;

class TestLogEnableListener implements MenuItem.OnMenuItemClickListener {

    final TestLogActivity activity;

    TestLogEnableListener(TestLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        activity.setLogFocusable(true);
        activity.invalidateOptionsMenu();
        return false;
    }
}
