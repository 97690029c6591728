/*
 * Quick-registration screen that binds a phone field, a code field and two buttons, and holds
 * static helpers that send the network requests. The send-code button leads through
 * SendCodeClickListener to sendVerifyCode, and the register button leads through
 * RegisterClickListener to register. Each helper builds RequestParams, appends an endpoint path to
 * ApiUrls.getServerUrl() and passes the request and a ListLoader to MyAsyncTask. The listener and
 * callback classes read and reset the package-visible view fields directly, so initViews must have
 * run before any button is tapped.
 */
package com.valvoria.activity.tuiguang;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.bean.Status;
import com.valvoria.bean.Status2;
import com.valvoria.bean.UserInfo;
import com.valvoria.bean.params.RegisterParams;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class FastRegisterActivity extends BaseActivity {

	EditText phoneInput;
	EditText codeInput;
	TextView sendCodeButton;
	TextView registerButton;
	String realCode;

	@Override
	protected void initViews() {
		super.initViews();
		phoneInput = (EditText) findViewById(R.id.phone_input);
		codeInput = (EditText) findViewById(R.id.code_input);
		sendCodeButton = (TextView) findViewById(R.id.send_code);
		registerButton = (TextView) findViewById(R.id.register_submit);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		sendCodeButton.setOnClickListener(new SendCodeClickListener(this));
		registerButton.setOnClickListener(new RegisterClickListener(this));
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_open_other_account);
		setTitle("注册");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
	}

	public static void register(RegisterParams param, ListLoader<Status2<UserInfo>> loader){
		// RequestParams.fromObject turns the RegisterParams bean into request fields, so the
		// phone, password, code and invitation code set by RegisterClickListener are what the
		// server receives.
		RequestParams params = RequestParams.fromObject(param);
		new MyAsyncTask<>(new RegisterRequest(ApiUrls.getServerUrl() + "app/appRegister", params), loader);
	}

	public static void sendVerifyCode(String phone, ListLoader<Status> callback) {
		RequestParams params = new RequestParams();
		params.put("phone", phone);
		new MyAsyncTask<>(new SendMessageRequest(ApiUrls.getServerUrl() + "app/appSendMessage", params), callback);
	}

	public static void sendSmsCode(String phone, ListLoader<Status> callback) {
		RequestParams params = new RequestParams();
		params.put("phone", phone);
		// Sends the same single phone field as sendVerifyCode, but to a different endpoint;
		// RegisterCallback calls this after a registration succeeds.
		new MyAsyncTask<>(new SendSmsRequest(ApiUrls.getServerUrl() + "app/sendSms.do", params), callback);
	}


}
