/*
 * Collects claim details for a prize row passed as the first intent extra: name, mobile, address
 * and a remark. Four non-empty rules in a ValidationChain cover the three cards' hint views and
 * the remark edit, and they report to EnableListener. Once the views are ready, the profile of the
 * current session user is requested through UserProfileCallback. A picked address returns through
 * onActivityResult with request code 2, and onAddressSelected applies it and runs the rules again.
 */
package com.valvoria.activity.yyg;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.activity.address.AddressActivity;
import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.MyYYGGetPrizeListBean;
import com.valvoria.model.UserApi;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DebugPrinter;
import com.valvoria.util.IntentHelper;
import com.valvoria.validation.NonEmptyTextCondition;
import com.valvoria.validation.ValidationChain;
import com.valvoria.view.CardListItemView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

//领取奖品
public class WishLingQuActivity extends BaseActivity {
    CardListItemView nameItemView;
    CardListItemView mobileItemView;
    CardListItemView addressItemView;
    EditText remarkEdit;
    Button submitButton;

    ValidationChain validator = new ValidationChain();
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    String[] genders = {"男", "女"};
    MyAddressBean.object selectedAddress;
    String addressId;
    MyYYGGetPrizeListBean.rows prizeRow;

    /**
     * Writes province and city into the address card's hint, then runs the chain again so the rule
     * on that hint view sees the new text. addressId keeps the id as text, so an id of 12 becomes
     * "12".
     */
    void onAddressSelected(MyAddressBean.object d) {
        selectedAddress = d;
        addressItemView.setHint(selectedAddress.getProvinceName() + " " + selectedAddress.getCityName());
        validator.validateAndNotify();
        addressId = "" + selectedAddress.getId();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The prize row is read after super.initViews(), then printed through DebugPrinter.
        prizeRow = (MyYYGGetPrizeListBean.rows) IntentHelper.getExtra(this, 0);
        DebugPrinter.printInfo(prizeRow);

        nameItemView = (CardListItemView) findViewById(R.id.item_name);
        mobileItemView = (CardListItemView) findViewById(R.id.item_mobile);
        addressItemView = (CardListItemView) findViewById(R.id.item_address);
        remarkEdit = (EditText) findViewById(R.id.remark);
        submitButton = (Button) findViewById(R.id.submit);


        //ValidationChain添加检验条件
        validator.addRule(new NonEmptyTextCondition(nameItemView.getHintView()), null);
        // Like the name rule above it, each rule wraps one text view and is added with null as its
        // second argument. That makes four rules in total.
        validator.addRule(new NonEmptyTextCondition(mobileItemView.getHintView()), null);
        validator.addRule(new NonEmptyTextCondition(addressItemView.getHintView()), null);
        validator.addRule(new NonEmptyTextCondition(remarkEdit), null);
        // EnableListener gets every outcome that validateAndNotify reports, including the one that
        // follows each address change.
        validator.setResultListener(new EnableListener(this));

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Each card, the submit button and the remark field get their own listener or watcher
        // built on this activity. What each one does lives in that class.
        mobileItemView.setOnClickListener(new BirthdayClickListener(this));
        nameItemView.setOnClickListener(new SexClickListener(this));
        addressItemView.setOnClickListener(new AddressClickListener(this));

        submitButton.setOnClickListener(new SubmitClickListener(this));
        remarkEdit.addTextChangedListener(new WishRemarkTextWatcher(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        // The profile request uses UserSession.getUserId(), and the result goes to
        // UserProfileCallback.
        UserApi.getUserProfile(UserSession.getUserId(), new UserProfileCallback(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 2 applies the picked address. Every result is then
        // passed on to the base class.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 2: {
                    onAddressSelected(AddressActivity.getAddressResult(data));
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lingquyijiang);
        setTitle("领奖");
    }


}
