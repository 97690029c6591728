/*
 * Reacts to the verification-code request sent from the bind-account screen. On success it records
 * whether the account already has a password and starts a countdown on the confirm button. On
 * error or failure it re-enables that button after the base class's own handling.
 */
package com.valvoria.activity;

import com.valvoria.bean.VerifyCodeStatus;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.TimerScheduler;

class BindAccountSendCodeCallback extends ListLoader<VerifyCodeStatus> {

    final BindAccountSendCodeClickListener parent;

    BindAccountSendCodeCallback(BindAccountSendCodeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(VerifyCodeStatus entity, boolean appended) {
        // bindFlag is true only when getIsHavePWD() equals exactly 1; any other value, including
        // 0, leaves it false.
        parent.activity.bindFlag = entity.getObject().getIsHavePWD() == 1;
        TimerScheduler.schedulePeriodic(0, 1000, new SendCodeCountdownListener(this));
    }

    @Override
    public void showError(MyAsyncTask.Result<VerifyCodeStatus> result) {
        super.showError(result);
        parent.activity.confirmButton.setEnabled(true);
    }

    @Override
    public void handleFailure(MyAsyncTask.Result<VerifyCodeStatus> result) {
        super.handleFailure(result);
        parent.activity.confirmButton.setEnabled(true);
    }

}
