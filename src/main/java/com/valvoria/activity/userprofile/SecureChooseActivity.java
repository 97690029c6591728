/*
 * Chooser screen whose layout reuses the login-password, pay-password and phone row ids. The first
 * two rows lead on through SecureChooseToPasswdListener and SecureChooseToPayPasswdListener. The
 * phone row is hidden. The fields are named by position, not by the row ids they hold.
 */
package com.valvoria.activity.userprofile;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;

public class SecureChooseActivity extends BaseActivity {

    View firstOption;
    View secondOption;
    View thirdOption;

    @Override
    protected void initViews() {
        super.initViews();
        firstOption = findViewById(R.id.login_password_row);
        secondOption = findViewById(R.id.pay_password_row);
        thirdOption = findViewById(R.id.phone_row);
        // The third row is hidden here but still gets a listener in initListeners; while it is
        // GONE it cannot be tapped.
        thirdOption.setVisibility(View.GONE);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        firstOption.setOnClickListener(new SecureChooseToPasswdListener(this));
        secondOption.setOnClickListener(new SecureChooseToPayPasswdListener(this));
        thirdOption.setOnClickListener(new SecureChooseNoopListener(this));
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
        setContentView(R.layout.activity_secure_choose);
        setTitle("安全设置");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }

}
