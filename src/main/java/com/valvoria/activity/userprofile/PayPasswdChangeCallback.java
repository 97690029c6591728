/*
 * On a successful pay-password change reply, shows a toast and finishes the AlterPayPasswdActivity
 * reached through the submit listener that created this callback.
 */
package com.valvoria.activity.userprofile;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class PayPasswdChangeCallback extends ListLoader<Status> {
    final PayPasswdSubmitListener submitListener;

    PayPasswdChangeCallback(PayPasswdSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean isFromCache) {
        DialogUtils.showShortToast("密码修改成功");
        submitListener.activity.finish();
    }
}
