/*
 * Reports a closed YouBi password dialog as a cancel to the task's PayCallback, and skips the call
 * when no callback was given.
 */
package com.valvoria.model;

import android.content.DialogInterface;

class YouBiPayDismissListener implements DialogInterface.OnDismissListener {
    final YouBiPayTask task;

    YouBiPayDismissListener(YouBiPayTask task) {
        this.task = task;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (task.listener != null) {
            task.listener.onCancel();
        }
    }
}
