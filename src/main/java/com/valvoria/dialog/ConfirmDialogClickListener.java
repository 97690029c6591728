/*
 * Confirm button handler for a ConfirmDialog.
 */
package com.valvoria.dialog;

import android.view.View;

class ConfirmDialogClickListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    ConfirmDialogClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the onConfirm hook runs after the dialog has been asked to close.
        dialog.dismiss();
        dialog.onConfirm();
    }
}
