/*
 * Cancel button handler for DatePickerDialog2: closes the dialog without calling its
 * DateSetListener, so no date is reported.
 */
package com.valvoria.dialog;

import android.view.View;

class DatePickerCancelListener implements View.OnClickListener {
    final DatePickerDialog2 dialog;

    DatePickerCancelListener(DatePickerDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
