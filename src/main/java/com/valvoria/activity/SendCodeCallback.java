/*
 * Handles the send-verification-code response for RegisterActivity: success starts a one-second
 * countdown, and failure re-enables the code button.
 */
package com.valvoria.activity;

import com.valvoria.bean.VerifyCodeStatus;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.TimerScheduler;

class SendCodeCallback extends ListLoader<VerifyCodeStatus> {
    final SendCodeClickListener parent;

    SendCodeCallback(SendCodeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(VerifyCodeStatus verifyCodeStatus, boolean refresh) {
        // The countdown starts at once (delay 0) and ticks every 1000 ms; CountdownTickCallback
        // re-enables the button at tick 60.
        TimerScheduler.schedulePeriodic(0L, 1000L, new CountdownTickCallback(this));
    }

    @Override
    public void showError(Result<VerifyCodeStatus> result) {
        // Both error paths run the base handling first, then undo the disabling done by
        // SendCodeClickListener.
        super.showError(result);
        parent.activity.agreementView.setEnabled(true);
    }

    @Override
    public void handleFailure(Result<VerifyCodeStatus> result) {
        super.handleFailure(result);
        parent.activity.agreementView.setEnabled(true);
    }
}
