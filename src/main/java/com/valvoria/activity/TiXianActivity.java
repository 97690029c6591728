/*
 * Withdrawal form. initViews binds the amount, account and name inputs and attaches the submit and
 * withdraw-record listeners. onViewsReady then requests the wallet through UserApi, passing a
 * PurseBalanceCallback that holds this activity.
 */
package com.valvoria.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.model.UserApi;

public class TiXianActivity extends BaseActivity {
    EditText amountInput;
    Button submitButton;
    EditText accountInput;
    EditText nameInput;
    TextView allWithdrawView;
    double fee;
    double balance;
    @Override
    protected void initViews() {
        super.initViews();
        amountInput=(EditText)findViewById(R.id.amount_input);
        submitButton=(Button)findViewById(2131558546);
        accountInput=(EditText)findViewById(R.id.account_input);
        nameInput=(EditText)findViewById(R.id.name_input);
        allWithdrawView=(TextView)findViewById(R.id.all_withdraw);
        // Listeners are attached here while binding the views, because initListeners only calls
        // the base.
        allWithdrawView.setOnClickListener(new WithdrawRecordClickListener(this));
        submitButton.setOnClickListener(new WithdrawClickListener(this));
    }

    @Override
    protected void initListeners() {
        super.initListeners();

    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // The wallet request starts once the views are ready, since the callback receives this
        // activity.
        UserApi.getWallet(new PurseBalanceCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixian);
        setTitle("提现");
    }
}
