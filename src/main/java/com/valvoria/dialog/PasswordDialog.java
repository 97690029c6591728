/*
 * A password entry dialog built on BaseDialog. onCreate inflates dialog_input_password, finds six
 * digit fields, a title view and a MyEditText, attaches a PasswordInputListener to the MyEditText
 * and shows its keyboard. When editing reports a result, that listener shows a toast if the entry
 * is empty and otherwise passes the dialog and the entry to the PasswordSubmitListener, if one is
 * set.
 */
package com.valvoria.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.payment.dialog.BaseDialog;
import com.valvoria.view.MyEditText;

public class PasswordDialog extends BaseDialog {

     EditText digit1, digit2, digit3, digit4, digit5, digit6;
     TextView titleView;
     MyEditText passwordInput;
    PasswordSubmitListener listener;

    public PasswordDialog(Context context) {
        super(context);
    }

    /**
     * Returns this for chaining; the listener is read only when editing reports a result.
     */
    public PasswordDialog setOnSubmitListener(PasswordSubmitListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_password);
        setTitle("输入密码");

        digit1 = (EditText) findViewById(R.id.digital_1);
        digit2 = (EditText) findViewById(R.id.digital_2);
        digit3 = (EditText) findViewById(R.id.digital_3);
        digit4 = (EditText) findViewById(R.id.digital_4);
        digit5 = (EditText) findViewById(R.id.digital_5);
        digit6 = (EditText) findViewById(R.id.digital_6);
        titleView = (TextView) findViewById(R.id.passwrod_title);
        passwordInput = (MyEditText) findViewById(R.id.keyboardView);

        passwordInput.setOnEditTextListener(new PasswordInputListener(this));
        passwordInput.showKeyboard();
    }
}
