/*
 * YouBi counterpart of BalancePayTask that keeps only the order number, subject and callback.
 * After the pay-password check it either opens a PasswordDialog wired to YouBiPayPasswdListener
 * and YouBiPayDismissListener, or sends the user to set a pay password.
 */
package com.valvoria.model;

import android.app.Activity;

import com.valvoria.activity.userprofile.AlterPayPasswdActivity;
import com.valvoria.bean.PasswdCheckBean;
import com.valvoria.dialog.PasswordDialog;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.intent.ActivityLauncher;

final class YouBiPayTask extends ListLoader<PasswdCheckBean> {
    final Activity activity;
    final String orderNo;
    final String subject;
    final PayCallback listener;

    YouBiPayTask(Activity activity, String orderNo, String subject, PayCallback listener) {
        this.activity = activity;
        this.orderNo = orderNo;
        this.subject = subject;
        this.listener = listener;
    }

    @Override
    public void onEntityLoaded(PasswdCheckBean result, boolean fromCache) {
        // When isPPwd is false, no dialog opens and the PayCallback gets no call from here.
        if (result.getObject().isPPwd()) {
            PasswordDialog pswdDialog = new PasswordDialog(activity);
            pswdDialog.setOnSubmitListener(new YouBiPayPasswdListener(this));
            pswdDialog.setOnDismissListener(new YouBiPayDismissListener(this));
            pswdDialog.show();
        } else {
            ActivityLauncher.startActivity(activity,
                    AlterPayPasswdActivity.class);
        }
    }

}
