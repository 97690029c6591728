/*
 * Runs when the user submits the YouBi password: it pays through PayTask.payByYoulai with the
 * task's order number and subject. It reuses BalancePayResultTask to handle the answer and close
 * the dialog.
 */
package com.valvoria.model;

import com.valvoria.dialog.PasswordDialog;
import com.valvoria.dialog.PasswordSubmitListener;

class YouBiPayPasswdListener implements PasswordSubmitListener {
    final YouBiPayTask task;

    YouBiPayPasswdListener(YouBiPayTask task) {
        this.task = task;
    }

    @Override
    public void onSubmit(PasswordDialog dialog, String password) {
        PayTask.payByYoulai(task.orderNo, password, task.subject,
                new BalancePayResultTask(dialog, task.listener, task.activity)
        );
    }
}
