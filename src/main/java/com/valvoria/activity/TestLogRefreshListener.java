/*
 * Menu action that reloads the test log into the activity's view without changing the stored text;
 * returns false.
 */
package com.valvoria.activity;

import android.view.MenuItem;

class TestLogRefreshListener implements MenuItem.OnMenuItemClickListener {

    final TestLogActivity activity;

    TestLogRefreshListener(TestLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        activity.reloadLog();
        return false;
    }
}
