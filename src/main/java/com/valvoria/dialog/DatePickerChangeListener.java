/*
 * Change listener passed to DatePicker.init by DatePickerDialog2; it ignores every change, so the
 * date is read only when confirm is tapped.
 */
package com.valvoria.dialog;

import android.widget.DatePicker;

class DatePickerChangeListener implements DatePicker.OnDateChangedListener {
    final DatePickerDialog2 dialog;

    DatePickerChangeListener(DatePickerDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    }
}
