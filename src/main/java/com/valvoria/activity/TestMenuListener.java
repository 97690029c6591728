/*
 * Menu item handler that opens TestActivity from the given BaseActivity.
 */
package com.valvoria.activity;

import android.view.MenuItem;

import com.valvoria.util.IntentHelper;

class TestMenuListener implements MenuItem.OnMenuItemClickListener{
    final BaseActivity activity;

    TestMenuListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        IntentHelper.launchActivity(activity, TestActivity.class);
        // Returning false leaves the click unconsumed, so the menu's normal handling still
        // receives it.
        return false;
    }
}
