package com.valvoria.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.util.IntentHelper;

import de.greenrobot.event.EventBus;

/**
 * Log-in screen, started for a result: RESULT_OK once logged in (by phone and password, a
 * third-party account or a new registration), RESULT_CANCELED when left with back.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Request code of RegisterActivity, started by RegisterClickListener2.
     */
    static final int REQUEST_REGISTER = 5;

    EditText accountEdit;
    EditText passwordEdit;
    Button loginButton;
    TextView registerView;
    TextView forgetPasswordView;
    ImageView qqView;
    ImageView weixinView;
    ImageView weiboView;

    public static void start(Activity activity, int requestCode) {
        IntentHelper.startActivityForResult(activity, LoginActivity.class, requestCode);
    }

    /**
     * The session is already saved by the request; the screens that show it are told, and the
     * caller gets RESULT_OK.
     */
    public void onLoginSuccess() {
        EventBus.getDefault().post(new LogoutEvent());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void initViews() {
        super.initViews();
        accountEdit = (EditText) findViewById(R.id.et_phone);
        passwordEdit = (EditText) findViewById(R.id.et_passwd);
        loginButton = (Button) findViewById(R.id.btn_login);
        registerView = (TextView) findViewById(R.id.btn_register);
        forgetPasswordView = (TextView) findViewById(R.id.btn_forget_passwd);
        qqView = (ImageView) findViewById(R.id.iv_qq);
        weixinView = (ImageView) findViewById(R.id.iv_weixin);
        weiboView = (ImageView) findViewById(R.id.iv_weibo);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        loginButton.setOnClickListener(new LoginClickListener(this));
        registerView.setOnClickListener(new RegisterClickListener2(this));
        forgetPasswordView.setOnClickListener(new FindPasswordClickListener(this));
        qqView.setOnClickListener(new QqLoginClickListener(this));
        weixinView.setOnClickListener(new WeixinLoginClickListener(this));
        weiboView.setOnClickListener(new WeiboLoginClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A registration logs the new user in (RegisterRequest saves the session).
        if (REQUEST_REGISTER == requestCode && RESULT_OK == resultCode) {
            onLoginSuccess();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle("登录");
    }
}
