/*
 * On click, opens TiXianJiLuListActivity from the clicked view's context through
 * IntentHelper.launchActivity.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.util.IntentHelper;

class WithdrawRecordClickListener implements View.OnClickListener {

    final TiXianActivity activity;

    WithdrawRecordClickListener(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IntentHelper.launchActivity(v.getContext(), TiXianJiLuListActivity.class);
    }
}
