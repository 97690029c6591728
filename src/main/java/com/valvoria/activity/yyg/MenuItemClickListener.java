/*
 * Opens MyYYGGetListActivity when the menu item is clicked.
 */
package com.valvoria.activity.yyg;

import android.view.MenuItem;

import com.valvoria.util.IntentHelper;

class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final MyYYYActivity activity;

    MenuItemClickListener(MyYYYActivity myYYYActivity) {
        this.activity = myYYYActivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        IntentHelper.launchActivity(this.activity, MyYYGGetListActivity.class);
        // Returning false reports the click as not consumed, so Android's normal menu handling
        // still runs.
        return false;
    }
}
