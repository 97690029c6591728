/*
 * Bridges the password dialog to the withdrawal request. On submit it sends the entered password
 * with the three form fields of the TiXianActivity, reached through the click listener. It keeps
 * the clicked view so the result callback can use its context.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.dialog.PasswordDialog;
import com.valvoria.dialog.PasswordSubmitListener;
import com.valvoria.model.WithdrawalApi;

class WithdrawDialogCallback implements PasswordSubmitListener {

    final WithdrawClickListener clickListener;
    final View view;

    WithdrawDialogCallback(WithdrawClickListener clickListener, View view) {
        this.clickListener = clickListener;
        this.view = view;
    }

    @Override
    public void onSubmit(PasswordDialog dialog, String passwd) {
        WithdrawalApi.addWithdrawal(passwd,
                clickListener.activity.amountInput.getText().toString(),
                clickListener.activity.nameInput.getText().toString(),
                clickListener.activity.accountInput.getText().toString(),
                new WithdrawRequestCallback(this, dialog));
    }

}
