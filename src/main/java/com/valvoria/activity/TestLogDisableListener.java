/*
 * Menu action that makes the log view non-focusable and invalidates the options menu so it is
 * rebuilt for the new state; returns false.
 */
package com.valvoria.activity;

import android.view.MenuItem;

class TestLogDisableListener implements MenuItem.OnMenuItemClickListener {

    final TestLogActivity activity;

    TestLogDisableListener(TestLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        activity.setLogFocusable(false);
        activity.invalidateOptionsMenu();
        return false;
    }
}
