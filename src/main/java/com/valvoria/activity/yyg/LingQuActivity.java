/*
 * Collects claim details for a prize row passed as the first intent extra: name, mobile, address
 * and a remark. A ValidationChain holds four non-empty rules, one for each card's hint view and
 * one for the remark edit, and reports its result to ButtonStateListener. The current session
 * user's profile is requested once the views are ready. An address picked elsewhere comes back
 * through onActivityResult with request code 2, and onAddressSelected applies it and runs the
 * validation again.
 */
package com.valvoria.activity.yyg;

import android.content.Context;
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
public class LingQuActivity extends BaseActivity {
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
     * The prize row is the only parameter. initViews reads it back as extra index 0, so the two
     * must stay in step.
     */
    public static void start(Context context, MyYYGGetPrizeListBean.rows prizeRow) {
        IntentHelper.startActivityWithParams(context, LingQuActivity.class, prizeRow);
    }

    /**
     * Writes province and city into the address card's hint, then runs the chain again so the rule
     * on that card's hint view sees the change. addressId holds the id as text, so an id of 37
     * becomes "37".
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
        // ButtonStateListener gets every outcome that validateAndNotify reports, including the one
        // that follows each address change.
        validator.setResultListener(new ButtonStateListener(this));
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Each card and the submit button gets its own listener, all built on this activity. What
        // each one does lives in that listener class.
        mobileItemView.setOnClickListener(new BirthdayPickerClickListener(this));
        nameItemView.setOnClickListener(new SexPickerClickListener(this));
        addressItemView.setOnClickListener(new AddressPickClickListener(this));

        submitButton.setOnClickListener(new SubmitClickListener2(this));
        // RemarkTextWatcher is built on this activity and reacts to edits in the remark field.
        remarkEdit.addTextChangedListener(new RemarkTextWatcher(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        // The profile is requested for UserSession.getUserId(), and the result goes to
        // UserProfileLoadCallback.
        UserApi.getUserProfile(UserSession.getUserId(), new UserProfileLoadCallback(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 2 applies the picked address. Every result still
        // reaches the base class afterwards.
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
