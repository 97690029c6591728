/*
 * Runs when the user submits the balance password: it pays through PayTask.payByBalance with the
 * order data held by BalancePayTask, sending its boolean flag as "1" or "0". It hands the answer
 * to a BalancePayResultTask bound to the same dialog.
 */
package com.valvoria.model;

import com.valvoria.dialog.PasswordDialog;
import com.valvoria.dialog.PasswordSubmitListener;

class BalancePayPasswdListener implements PasswordSubmitListener {

    final BalancePayTask task;

    BalancePayPasswdListener(BalancePayTask task) {
        this.task = task;
    }

    @Override
    public void onSubmit(PasswordDialog dialog, String password) {
        PayTask.payByBalance(task.orderNo, task.subject, password, task.body,
                task.flag ? "1" : "0",
                new BalancePayResultTask(dialog, task.listener, task.activity)
        );
    }

}
