/*
 * Registration screen that doubles as a phone-binding screen. Callers pass up to eight optional
 * strings through IntentHelper, and initViews reads them into arg2 to arg9 using the no-index read
 * and indices 1 to 7. isBinding checks arg7, which comes from extra index 5; when it is set, the
 * title and submit label switch to the binding wording.
 */
package com.valvoria.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.util.IntentHelper;

import java.io.Serializable;

public class RegisterActivity extends BaseActivity {
    EditText phoneInput;

    EditText codeInput;

    EditText passwordInput;

    EditText confirmInput;

    TextView submitButton;

    TextView agreementView;

    EditText invitationInput;


    String arg1;
    String arg2;
    String arg3;
    String arg4;
    String arg5;
    String arg6;
    String arg7;
    String arg8;
    String arg9;

    /**
     * Both shorter overloads fill each missing string with null and delegate to the eight-string
     * version.
     */
    public static void start(Activity activity, int requestCode) {
        start(activity, null, requestCode);
    }

    public static void start(Activity activity, String arg1, int requestCode) {
        start(activity, arg1, null, null, null, null, null, null, null, requestCode);
    }

    public static void start(Activity activity, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, int requestCode) {
        // The strings are packed in parameter order into a Serializable array, and the screen is
        // started for a result with requestCode.
        IntentHelper.startActivityForResult(activity,RegisterActivity.class,requestCode,new Serializable[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
    }

    public boolean isBinding() {
        return arg7 != null;
    }

    @Override
    protected void initViews() {
        arg2 = IntentHelper.getStringExtra(this);
        arg3 = IntentHelper.getStringExtra(this,1);
        arg4 = IntentHelper.getStringExtra(this, 2);
        arg5 = IntentHelper.getStringExtra(this,3);
        arg6 = IntentHelper.getStringExtra(this,4);
        arg7 = IntentHelper.getStringExtra(this,5);
        arg8 = IntentHelper.getStringExtra(this,6);
        arg9 = IntentHelper.getStringExtra(this,7);


        if (isBinding()) {
            setTitle("绑定手机号");
        } else {
            setTitle("注册");
        }

        phoneInput = (EditText) findViewById(R.id.phone_input);
        codeInput = (EditText) findViewById(R.id.code_input);
        passwordInput = (EditText) findViewById(R.id.password_input);
        confirmInput = (EditText) findViewById(R.id.confirm_input);
        agreementView = (TextView) findViewById(R.id.agreement);
        submitButton = (TextView) findViewById(R.id.submit_button);
        invitationInput = (EditText) findViewById(R.id.invitation_input);



        // The label can change only after submitButton is found above, so the binding check is
        // repeated here.
        if (isBinding()) {
            submitButton.setText("绑定");
        }
    }

    @Override
    protected void initListeners() {
        // The agreement view carries the listener named for sending a code, and the submit button
        // carries the registration listener.
        agreementView.setOnClickListener(new SendCodeClickListener(this));
        submitButton.setOnClickListener(new RegisterClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
    }
}
