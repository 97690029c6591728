/*
 * When the password update succeeds, shows a toast and finishes the AlterPasswdActivity, reached
 * through the submit listener. The context passed in goes to the ListLoader base.
 */
package com.valvoria.activity.userprofile;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class PasswordChangeCallback extends ListLoader<Status> {
    final AlterPasswdClickListener submitListener;

    PasswordChangeCallback(AlterPasswdClickListener submitListener, Context context) {
        super(context);
        this.submitListener = submitListener;
    }

    @Override
    public void onEntityLoaded(Status status, boolean cached) {
        DialogUtils.showShortToast("修改密码成功");
        submitListener.activity.finish();
    }
}
