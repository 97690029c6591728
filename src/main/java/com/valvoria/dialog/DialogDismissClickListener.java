/*
 * Click handler that dismisses the SubmitSuccessDialog it holds, whatever view it is set on.
 */
package com.valvoria.dialog;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final SubmitSuccessDialog dialog;

    DialogDismissClickListener(SubmitSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
