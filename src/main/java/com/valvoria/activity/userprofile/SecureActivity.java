/*
 * Security settings screen with four rows. initViews hides the pay-password, phone and third-party
 * rows, so only the login-password row stays visible. initListeners still attaches a listener to
 * every row. Because hidden rows cannot be tapped, only the password row's
 * SecureOpenChooseListener can fire from the screen. All four ids must exist in activity_secure,
 * since every found view is used without a null check.
 */
package com.valvoria.activity.userprofile;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;

public class SecureActivity extends BaseActivity {

    View passwordRow;
    View payPasswordRow;
    View phoneRow;
    View thirdPartyRow;

    @Override
    protected void initViews() {
        super.initViews();
        passwordRow = findViewById(R.id.login_password_row);
        payPasswordRow = findViewById(R.id.pay_password_row);
        phoneRow = findViewById(R.id.phone_row);
        thirdPartyRow = findViewById(R.id.third_party_row);
        // Rows set to GONE take no space and receive no taps, although they keep the listeners
        // attached below.
        payPasswordRow.setVisibility(View.GONE);
        phoneRow.setVisibility(View.GONE);
        thirdPartyRow.setVisibility(View.GONE);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        passwordRow.setOnClickListener(new SecureOpenChooseListener(this));
        payPasswordRow.setOnClickListener(new SecureNoopListenerOne(this));
        phoneRow.setOnClickListener(new SecureNoopListenerTwo(this));
        thirdPartyRow.setOnClickListener(new SecureNoopListenerThree(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secure);
        setTitle("安全设置");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }

}
