/*
 * Bridges MyEditText results to PasswordDialog's submit listener.
 */
package com.valvoria.dialog;

import com.valvoria.util.DialogUtils;
import com.valvoria.view.OnEditResultListener;

class PasswordInputListener implements OnEditResultListener {
    final PasswordDialog dialog;

    PasswordInputListener(PasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onEditResult(int length, String resultString) {

        // Checks getEditNumber rather than the resultString argument; an empty entry shows a
        // toast, and with no listener set a result is ignored.
        if (dialog.passwordInput.getEditNumber().isEmpty()) {
            DialogUtils.showShortToast("请填入完整密码");
        } else if (dialog.listener != null) {
            dialog.listener.onSubmit(dialog, dialog.passwordInput.getEditNumber());
        }
    }
}
