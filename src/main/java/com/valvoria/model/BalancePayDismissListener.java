/*
 * Reports a closed balance password dialog as a cancel to the task's PayCallback, and skips the
 * call when no callback was given.
 */
package com.valvoria.model;

import android.content.DialogInterface;

class BalancePayDismissListener implements DialogInterface.OnDismissListener {
    final BalancePayTask task;

    BalancePayDismissListener(BalancePayTask task) {
        this.task = task;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (task.listener != null) {
            task.listener.onCancel();
        }
    }
}
