/*
 * Confirm button handler for DatePickerDialog2.
 */
package com.valvoria.dialog;

import android.view.View;

class DatePickerConfirmListener implements View.OnClickListener {
    final DatePickerDialog2 dialog;

    DatePickerConfirmListener(DatePickerDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Passes the picker's current year, zero-based month and day to the dialog's listener,
        // which must be non-null here, before dismissing.
        this.dialog.listener.onDateSet(this.dialog.datePicker, this.dialog.datePicker.getYear(), this.dialog.datePicker.getMonth(), this.dialog.datePicker.getDayOfMonth());
        this.dialog.dismiss();
    }
}
