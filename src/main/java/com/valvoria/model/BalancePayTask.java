/*
 * First step of a balance payment: PayDispatcher passes it to PayPasswdApi.checkPayPasswd. When
 * the check returns, it either opens a PasswordDialog or sends the user to set a pay password. Its
 * final fields keep the order data and the callback for the dialog's submit and dismiss listeners,
 * which read them later.
 */
package com.valvoria.model;

import android.app.Activity;

import com.valvoria.activity.userprofile.AlterPayPasswdActivity;
import com.valvoria.bean.PasswdCheckBean;
import com.valvoria.dialog.PasswordDialog;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.intent.ActivityLauncher;

final class BalancePayTask extends ListLoader<PasswdCheckBean> {

    final Activity activity;
    final String orderNo;
    final String subject;
    final String body;
    final boolean flag;
    final PayCallback listener;

    BalancePayTask(Activity activity, String orderNo,
                   String subject, String body, boolean flag, PayCallback listener) {
        this.activity = activity;
        this.orderNo = orderNo;
        this.subject = subject;
        this.body = body;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public void onEntityLoaded(PasswdCheckBean result, boolean fromCache) {
        // When isPPwd is false, no dialog opens and the PayCallback gets no call from here.
        if (result.getObject().isPPwd()) {
            PasswordDialog pswdDialog = new PasswordDialog(activity);
            pswdDialog.setOnSubmitListener(new BalancePayPasswdListener(this));
            pswdDialog.setOnDismissListener(new BalancePayDismissListener(this));
            pswdDialog.show();
        } else {
            ActivityLauncher.startActivity(activity,
                    AlterPayPasswdActivity.class);
        }
    }

}
