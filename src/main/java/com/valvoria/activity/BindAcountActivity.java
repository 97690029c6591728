package com.valvoria.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.bean.params.ThridBindParam;
import com.valvoria.util.IntentHelper;

/**
 * Binds a third-party account that has no user yet to a phone number, checked by an SMS code.
 * Returns RESULT_OK with the bound user as the "userinfo" extra.
 */
public class BindAcountActivity extends BaseActivity {
    /**
     * The phone number.
     */
    EditText accountEdit;
    /**
     * The SMS code.
     */
    EditText passwordEdit;
    /**
     * The send-code button.
     */
    TextView confirmButton;
    Button bindButton;

    ThridBindParam bindParam;
    /**
     * Set from the send-code answer: true when the phone's user already has a password, so the
     * account is bound at once; otherwise BindPhoneActivity asks for one.
     */
    boolean bindFlag;

    public static void start(Activity activity, ThridBindParam param, int requestCode) {
        IntentHelper.startActivityForResult(activity, BindAcountActivity.class, requestCode, param);
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindParam = (ThridBindParam) IntentHelper.getExtra(this);
        accountEdit = (EditText) findViewById(R.id.et_phone);
        passwordEdit = (EditText) findViewById(R.id.et_verify_code);
        confirmButton = (TextView) findViewById(R.id.btn_get_verify_code);
        bindButton = (Button) findViewById(R.id.btn_bind);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        confirmButton.setOnClickListener(new BindAccountSendCodeClickListener(this));
        bindButton.setOnClickListener(new BindAccountClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_account);
        setTitle("绑定手机号");
    }
}
