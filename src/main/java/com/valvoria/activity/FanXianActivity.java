package com.valvoria.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valvoria.R;

/**
 * Order rebate: an order number and the Alipay account that gets the rebate.
 */
public class FanXianActivity extends BaseActivity {
    /**
     * The order number.
     */
    EditText amountEdit;
    /**
     * The Alipay account.
     */
    EditText accountEdit;
    TextView helpView;
    Button submitButton;

    @Override
    protected void initViews() {
        super.initViews();
        amountEdit = (EditText) findViewById(R.id.et_dingdanhao);
        helpView = (TextView) findViewById(R.id.tv_how_to);
        accountEdit = (EditText) findViewById(R.id.et_zhifubaozhanghao);
        submitButton = (Button) findViewById(R.id.btn_post);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        helpView.setOnClickListener(new FanXianOrderHelpClickListener(this));
        submitButton.setOnClickListener(new FanXianSubmitClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanxian);
        setTitle("订单返现");
    }
}
