package com.valvoria.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.valvoria.R;
import com.valvoria.bean.params.ThridBindParam;
import com.valvoria.util.IntentHelper;

/**
 * Sets the password of a new user while binding a third-party account to a phone number.
 * Returns RESULT_OK with the bound user as the "userinfo" extra.
 */
public class BindPhoneActivity extends BaseActivity {
    EditText passwordEdit;
    EditText confirmEdit;
    Button confirmButton;

    ThridBindParam bindParam;

    public static void start(Activity activity, ThridBindParam param, int requestCode) {
        IntentHelper.startActivityForResult(activity, BindPhoneActivity.class, requestCode, param);
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindParam = (ThridBindParam) IntentHelper.getExtra(this);
        passwordEdit = (EditText) findViewById(R.id.et_passwd);
        confirmEdit = (EditText) findViewById(R.id.et_passwd_confirm);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        confirmButton.setOnClickListener(new BindPhoneClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        setTitle("设置密码");
    }
}
