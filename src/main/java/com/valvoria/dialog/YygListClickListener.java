/*
 * Opens MyYYGGetListActivity through IntentHelper from the clicked view's context, then dismisses
 * the PrizeDialog it was given.
 */
package com.valvoria.dialog;

import android.view.View;

import com.valvoria.activity.yyg.MyYYGGetListActivity;
import com.valvoria.util.IntentHelper;

class YygListClickListener implements View.OnClickListener {
    final PrizeDialog dialog;

    YygListClickListener(PrizeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        IntentHelper.launchActivity(v.getContext(), MyYYGGetListActivity.class);
        dialog.dismiss();
    }
}
