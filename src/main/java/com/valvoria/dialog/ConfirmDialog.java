/*
 * An AlertDialog with one button: onCreate inflates dialog_one_button on a white window background
 * and wires the button to a ConfirmDialogClickListener, which dismisses the dialog and then calls
 * onConfirm.
 */
package com.valvoria.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.valvoria.R;

public class ConfirmDialog extends AlertDialog {
    TextView confirmButton;

    public ConfirmDialog(Context context) {
        super(context);
    }

    /**
     * Empty hook for subclasses to override; it runs only after dismiss has been called.
     */
    protected void onConfirm() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_one_button);
        getWindow().setBackgroundDrawableResource(R.color.white);
        confirmButton = (TextView) findViewById(R.id.confimButton);
        confirmButton.setOnClickListener(new ConfirmDialogClickListener(this));
    }
}
