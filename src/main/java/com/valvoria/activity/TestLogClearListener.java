/*
 * Menu action that empties the stored "test_log" preference and then reloads the log view.
 * Returning false leaves the click unconsumed.
 */
package com.valvoria.activity;

import android.view.MenuItem;

import com.valvoria.util.Prefs;

class TestLogClearListener implements MenuItem.OnMenuItemClickListener {

    final TestLogActivity activity;

    TestLogClearListener(TestLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Prefs.putString("test_log", "");
        activity.reloadLog();
        return false;
    }
}
