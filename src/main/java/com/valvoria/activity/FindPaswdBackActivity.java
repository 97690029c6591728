package com.valvoria.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valvoria.R;

/**
 * Resets a forgotten password with an SMS code sent to the phone.
 */
public class FindPaswdBackActivity extends BaseActivity {
    EditText phoneEdit;
    /**
     * The send-code button.
     */
    TextView submitText;
    /**
     * The new password.
     */
    EditText codeEdit;
    EditText confirmEdit;
    /**
     * The SMS code.
     */
    EditText passwordEdit;
    Button submitButton;

    @Override
    protected void initViews() {
        super.initViews();
        phoneEdit = (EditText) findViewById(R.id.et_phone);
        submitText = (TextView) findViewById(R.id.btn_get_verify_code);
        codeEdit = (EditText) findViewById(R.id.et_passwd);
        confirmEdit = (EditText) findViewById(R.id.et_passwd_confirm);
        passwordEdit = (EditText) findViewById(R.id.et_verify_code);
        submitButton = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        submitText.setOnClickListener(new FindPwdSendCodeClickListener(this));
        submitButton.setOnClickListener(new FindPwdSubmitClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_passwd_back);
        setTitle("找回密码");
    }
}
