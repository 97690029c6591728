/*
 * Checks the withdrawal form before asking for a payment password. The amount, name and account
 * fields must all be non-empty, and the amount must lie between 20 and activity.fee. Only then
 * does a PasswordDialog open with WithdrawDialogCallback attached.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.dialog.PasswordDialog;
import com.valvoria.util.DialogUtils;
import com.valvoria.validation.ValidationChain;

class WithdrawClickListener implements View.OnClickListener {

    final TiXianActivity activity;

    WithdrawClickListener(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        ValidationChain vc = new ValidationChain()
                .requireNotEmpty(activity.accountInput, "提现金额不能为空")
                .requireNotEmpty(activity.nameInput, "支付宝姓名不能为空")
                .requireNotEmpty(activity.amountInput, "支付宝账号不能为空");
        if (vc.validate()) {
            // parseDouble throws NumberFormatException on non-numeric text such as a lone dot.
            double withdraw = Double.parseDouble(activity.accountInput.getText().toString());
            if (withdraw < 20) {
                DialogUtils.showShortToast("提现金额不能小于20");
                return;
            }
            // With fee 5000, amounts of 20 and 5000 pass, while 19.99 and 5000.01 show a toast and
            // return without opening the dialog.
            if (withdraw > activity.fee) {
                DialogUtils.showShortToast("提现金额不能大于" + activity.fee);
                return;
            }

            PasswordDialog dialog = new PasswordDialog(v.getContext());
            dialog.setOnSubmitListener(new WithdrawDialogCallback(this, v));
            dialog.show();
        }

    }
}
