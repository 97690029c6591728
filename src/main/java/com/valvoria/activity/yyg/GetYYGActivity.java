/*
 * Lets the user pick a delivery address for a prize row that arrives as the first intent extra,
 * and shows that address. The address list is requested from DeliveryAddressApi once the views are
 * ready. The choose-address view and the submit button get listeners built on this activity. When
 * a picker returns RESULT_OK with request code 4, the address comes from
 * AddressActivity.getAddressResult, is kept in selectedAddress and is written into the consignee,
 * mobile and address views.
 */
package com.valvoria.activity.yyg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.activity.address.AddressActivity;
import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.MyYYGGetPrizeListBean;
import com.valvoria.model.DeliveryAddressApi;
import com.valvoria.util.IntentHelper;

//领取一元购商品
public class GetYYGActivity extends BaseActivity {
    TextView consigneeView;
    TextView mobileView;
    TextView addressView;
    TextView chooseAddressView;
    Button submitButton;

    MyAddressBean addressBean;
    MyAddressBean.object selectedAddress;
    MyYYGGetPrizeListBean.rows prizeRow;

    @Override
    protected void initViews() {
        // The prize row is read from extra index 0 before super.initViews() runs, so it is already
        // set during the base setup.
        prizeRow = (MyYYGGetPrizeListBean.rows) IntentHelper.getExtra(this, 0);
        super.initViews();

        consigneeView = (TextView) findViewById(R.id.address_consignee);
        mobileView = (TextView) findViewById(R.id.address_mobile);
        addressView = (TextView) findViewById(R.id.address_address);
        chooseAddressView = (TextView) findViewById(R.id.address_choose);

        submitButton = (Button) findViewById(R.id.submitButton);


        // The address chooser listener is attached here in initViews. The submit listener is
        // attached later, in initListeners.
        chooseAddressView.setOnClickListener(new GetYYGClickListener(this));

    }

    @Override
    protected void initListeners() {
        super.initListeners();

        submitButton.setOnClickListener(new AddressRequiredClickListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        // Within this class, selectedAddress is assigned only in onActivityResult, so it stays
        // null until a pick with request code 4 succeeds.
        DeliveryAddressApi.getAddressList(new AddressLoadCallback(this, this));

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        super.onItemClick(parent, view, position, id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result with request code 4 changes the views. A cancelled pick or any
        // other code leaves the current address as it is. Every result is still passed to the base
        // class afterwards.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 4: {
                    selectedAddress = AddressActivity.getAddressResult(data);
                    // The consignee name is shown after the "收货人：" label. The mobile and address
                    // views get the raw values.
                    consigneeView.setText("收货人：" + selectedAddress.getConsignee());
                    mobileView.setText(selectedAddress.getConsigneeMobile());
                    addressView.setText(selectedAddress.getAddress());
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_get_yyg);
        setTitle("领取");
    }


}
