/*
 * Handles the server's answer to a payment made from a password dialog, for both the balance and
 * YouBi paths. Success shows a toast, closes the dialog and calls onSuccess. An error calls
 * onFailure first, then either opens the pay-password screen or shows ListLoader's normal error,
 * and closes the dialog in each case.
 */
package com.valvoria.model;

import android.app.Activity;
import android.app.Dialog;

import com.valvoria.activity.userprofile.AlterPayPasswdActivity;
import com.valvoria.bean.PayYueEBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.intent.ActivityLauncher;

class BalancePayResultTask extends ListLoader<PayYueEBean> {
    Dialog dialog;
    PayCallback listener;
    Activity activity;

    public BalancePayResultTask(Dialog dialog, PayCallback listener, Activity activity) {
        this.dialog = dialog;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(PayYueEBean bean, boolean fromCache) {
        DialogUtils.showShortToast("支付成功");
        // A result closes the password dialog: that close is no cancel.
        dialog.setOnDismissListener(null);
        dialog.dismiss();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void showError(MyAsyncTask.Result<PayYueEBean> bean) {
        // Cleared here too, ahead of either dismiss below, so a failed payment reports onFailure
        // without a following onCancel.
        dialog.setOnDismissListener(null);
        if (listener != null) {
            listener.onFailure();
        }

        // Only an object value of 0 leads to the pay-password screen; any other value uses the
        // inherited error display.
        if (bean.getEntity().getObject() == 0) { //密码未设置
            DialogUtils.showShortToast("密码未设置");
            dialog.dismiss();
            ActivityLauncher.startActivity(activity,
                    AlterPayPasswdActivity.class);

        } else {
            super.showError(bean);
            dialog.dismiss();
        }

    }

}
