/*
 * A dialog for picking a date no later than the moment it is created, seeded with a year,
 * zero-based month and day. onCreate inflates dialog_datepicker, caps the picker at
 * System.currentTimeMillis(), hides its calendar view and initialises it with the stored date. The
 * cancel button gets a DatePickerCancelListener and the confirm button a
 * DatePickerConfirmListener, which reports the picker's date to the DateSetListener given to the
 * constructor or setOnDateSetListener, then dismisses.
 */
package com.valvoria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import com.valvoria.R;

/**
 * 日期选择对话框
 */
public class DatePickerDialog2 extends Dialog {
     DateSetListener listener;
     DatePicker datePicker;
     TextView cancelButton, confirmButton;
     int year, month, day;	//0~11月

    public DatePickerDialog2(Context context, DateSetListener listener, int year, int month, int day) {
        super(context);
        setOnDateSetListener(listener);
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Returns this for chaining; a listener set any time before confirm is tapped is the one that
     * receives the date.
     */
    public DatePickerDialog2 setOnDateSetListener(DateSetListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_datepicker);
        setTitle("选择日期");
        datePicker = (DatePicker) findViewById(R.id.datePicker);
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.setCalendarViewShown(false);
        //0~11月
        datePicker.init(year, month, day, new DatePickerChangeListener(this));
        cancelButton = (TextView) findViewById(R.id.cancelButton);
        confirmButton = (TextView) findViewById(R.id.confimButton);
        cancelButton.setOnClickListener(new DatePickerCancelListener(this));
        confirmButton.setOnClickListener(new DatePickerConfirmListener(this));
    }
}
