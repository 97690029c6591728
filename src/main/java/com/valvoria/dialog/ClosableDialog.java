/*
 * An AlertDialog that shows the dialog_closable layout and closes itself on any tap on its content
 * view, through a ClosableDialogClickListener attached in onCreate.
 */
package com.valvoria.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.valvoria.R;

public class ClosableDialog extends AlertDialog {

    View contentView;

    public ClosableDialog(Context context) {
        // Uses the platform Holo light dialog theme instead of the default AlertDialog theme.
        super(context, android.R.style.Theme_Holo_Light_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_closable);
        contentView = findViewById(R.id.ui_content);
        contentView.setOnClickListener(new ClosableDialogClickListener(this));
    }

}
