/*
 * Handles the find-password verification-code request. On success it starts a periodic
 * FindPwdCountdownListener that later re-enables the submit text. On error or failure it
 * re-enables that text right after the base class's handling, undoing the disable done before
 * sending.
 */
package com.valvoria.activity;

import com.valvoria.bean.VerifyCodeStatus;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.TimerScheduler;

class FindPwdSendCodeCallback extends ListLoader<VerifyCodeStatus> {

    final FindPwdSendCodeClickListener parent;

    FindPwdSendCodeCallback(FindPwdSendCodeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(VerifyCodeStatus entity, boolean appended) {
        TimerScheduler.schedulePeriodic(0, 1000, new FindPwdCountdownListener(this));
    }

    @Override
    public void showError(MyAsyncTask.Result<VerifyCodeStatus> result) {
        super.showError(result);
        parent.activity.submitText.setEnabled(true);
    }

    @Override
    public void handleFailure(MyAsyncTask.Result<VerifyCodeStatus> result) {
        super.handleFailure(result);
        parent.activity.submitText.setEnabled(true);
    }

}
