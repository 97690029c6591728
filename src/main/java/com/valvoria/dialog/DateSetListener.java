package com.valvoria.dialog;

import android.widget.DatePicker;

/**
 * monthOfYear is zero-based, 0 to 11, as DatePicker returns it.
 */
public interface DateSetListener {
    /**
     * Called when the user is done setting a new date.
     */
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
}
