/*
 * Adapter handed to the date dialog. On each pick it writes the chosen date into a TextView in the
 * given format, then forwards the same arguments to the caller's listener.
 */
package com.valvoria.util;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.valvoria.dialog.DateSetListener;

import java.text.DateFormat;
import java.util.Calendar;

final class DatePickerBridge implements DateSetListener
{

    public void onDateSet(DatePicker datepicker, int i, int j, int k)
    {
        // Starts from the current instant, so only the picked year, month and day replace fields
        // before formatting.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, i);
        calendar.set(2, j);
        calendar.set(5, k);
        view.setText(format.format(calendar.getTime()));
        listener.onDateSet(datepicker, i, j, k);
    }

    final TextView view;
    final DateFormat format;
    final DatePickerDialog.OnDateSetListener listener;

    DatePickerBridge(TextView textview, DateFormat dateformat, DatePickerDialog.OnDateSetListener ondatesetlistener)
    {
        view = textview;
        format = dateformat;
        listener = ondatesetlistener;
    }
}
