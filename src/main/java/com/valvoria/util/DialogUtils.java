/*
 * Dialog and toast helpers. showDatePicker opens a date dialog at the date already in a TextView.
 * Through DatePickerBridge it writes the picked date back before calling the listener. The toast
 * methods use the application context.
 */
package com.valvoria.util;

import android.app.DatePickerDialog;
import android.widget.TextView;
import android.widget.Toast;

import com.valvoria.MyApplication;
import com.valvoria.dialog.DatePickerDialog2;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 对话框相关的工具类
 */
public class DialogUtils {

    public static DatePickerDialog2 showDatePicker(TextView tv, DateFormat format, DatePickerDialog.OnDateSetListener listener){
        Date date ;
        // Empty text opens the dialog on today. Otherwise the text must parse with the same format
        // that is used to write it back.
        if(tv.getText().toString().isEmpty()){
            date = new Date();
        }else{
            try {
                date = format.parse(tv.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
                // Unparseable text prints the trace and returns null without showing a dialog, so
                // callers must handle null.
                return null;
            }
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DatePickerDialog2 datePickerDialog =
                new DatePickerDialog2(tv.getContext(), new DatePickerBridge(tv,format,listener),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
        return datePickerDialog;
    }


    public static void showShortToast(String msg){
        Toast.makeText(MyApplication.getInstance(),msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg){
        Toast.makeText(MyApplication.getInstance(),msg, Toast.LENGTH_LONG).show();
    }
}
