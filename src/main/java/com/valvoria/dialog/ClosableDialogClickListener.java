/*
 * Click handler that dismisses the ClosableDialog it was built with, whichever view it is set on.
 */
package com.valvoria.dialog;

import android.view.View;

class ClosableDialogClickListener implements View.OnClickListener {
    final ClosableDialog dialog;

    ClosableDialogClickListener(ClosableDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
