/*
 * Confirmation dialog shown after a withdrawal succeeds; confirming walks back through the
 * callback chain to TiXianActivity and finishes it.
 */
package com.valvoria.activity;

import android.content.Context;

import com.valvoria.dialog.ConfirmDialog;

class WithdrawSuccessDialog extends ConfirmDialog {

    final WithdrawRequestCallback parent;

    WithdrawSuccessDialog(WithdrawRequestCallback parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    protected void onConfirm() {
        parent.parent.clickListener.activity.finish();
    }
}
