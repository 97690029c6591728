/*
 * An AlertDialog showing one message in the dialog_wait layout; the constructor's text is applied
 * in onCreate.
 */
package com.valvoria.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.valvoria.R;

public class MessageDialog extends AlertDialog {
    TextView messageView;
    String message;

    public MessageDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wait);
        messageView = (TextView) findViewById(R.id.tv_msg);
        messageView.setText(message);
    }

    @Override
    public void setMessage(CharSequence message) {
        // Before onCreate the view does not exist, so this text is dropped rather than stored, and
        // the constructor's message is what shows.
        if (messageView != null) {
            messageView.setText(message);
        }
    }
}
