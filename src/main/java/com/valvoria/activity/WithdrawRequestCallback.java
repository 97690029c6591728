/*
 * On a successful withdrawal, dismisses the password dialog and shows a WithdrawSuccessDialog
 * built with the clicked view's context. Confirming that dialog finishes TiXianActivity.
 */
package com.valvoria.activity;

import com.valvoria.bean.TiXianBean;
import com.valvoria.dialog.PasswordDialog;
import com.valvoria.model.paging.ListLoader;

class WithdrawRequestCallback extends ListLoader<TiXianBean> {

    final WithdrawDialogCallback parent;
    final PasswordDialog dialog;

    WithdrawRequestCallback(WithdrawDialogCallback parent, PasswordDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onEntityLoaded(TiXianBean entity, boolean appended) {
        dialog.dismiss();
        new WithdrawSuccessDialog(this, parent.view.getContext()).show();
    }
}
