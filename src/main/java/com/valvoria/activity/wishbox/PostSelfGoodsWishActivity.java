/*
 * Form for posting a wish about a goods item. Callers don't start it directly: startWithCallback
 * registers a StartSelfGoodsWishTask on the calling activity under a request code. initViews reads
 * ten positional extras and falls back to named "openId" and "openIid" extras when the positional
 * openId is blank. It then fills the form and locks it for free wishes. After the views are ready
 * it requests wish words and, only when openIid was given, the goods details; results go to
 * callback classes that hold this activity.
 */
package com.valvoria.activity.wishbox;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.fragment.WishChooseCategoryFragment;
import com.valvoria.model.GoodsApi;
import com.valvoria.model.WishApi;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.StringUtils;
import com.valvoria.util.ViewUtils;

public class PostSelfGoodsWishActivity extends BaseActivity {

    String name;

    String amount;

    String openId;

    String picPath;

    String remark;

    String phone;

    boolean isPublic = true;

    int categoryId = 0;

    double price;

    boolean isFree;

    String openIid;

    ImageView picView;
    TextView titleView;
    TextView amountView;

    CheckBox agreeCheckBox;

    CheckBox checkBox;

    Button submitButton;

    WishChooseCategoryFragment categoryFragment;

    EditText nameEdit;

    public static void startWithCallback(BaseActivity activity, String name, String amount, String openId, String picPath, int requestCode) {
        activity.setEventCallback(requestCode, new StartSelfGoodsWishTask(activity, name, amount, openId, picPath));
    }

    @Override
    protected void initViews() {
        // the launch arguments are read by position before the views are built
        name = IntentHelper.getStringExtra(this, 0);
        amount = IntentHelper.getStringExtra(this, 1);
        openId = IntentHelper.getStringExtra(this, 2);
        picPath = IntentHelper.getStringExtra(this, 3);
        remark = IntentHelper.getStringExtra(this, 4);
        phone = IntentHelper.getStringExtra(this, 5);
        isPublic = IntentHelper.getBooleanExtra(this, 6, true);
        categoryId = IntentHelper.getIntExtra(this, 7, 0);
        // -1.0 marks a missing price, and then setAmountValue is skipped; 0.0 or any other value
        // is passed on.
        price = IntentHelper.getDoubleExtra(this, 8, -1.0);
        isFree = IntentHelper.getBooleanExtra(this, 9, false);
        // openIid is set only on this path, so the goods lookup in onViewsReady happens only for
        // launches that carry the named extras with a blank positional openId.
        if (StringUtils.isBlank(openId)) {
            openId = getIntent().getStringExtra("openId");
            openIid = getIntent().getStringExtra("openIid");
        }
        super.initViews();
        TextView agreementLinkView = (TextView) findViewById(R.id.tv_wish_agreement_link);
        agreementLinkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        agreementLinkView.getPaint().setAntiAlias(true);
        agreementLinkView.setOnClickListener(new SelfGoodsAgreementClickListener(this));

        picView = (ImageView) findViewById(R.id.wish_pic);
        titleView = (TextView) findViewById(R.id.detailGoodName);
        amountView = (TextView) findViewById(R.id.et_wish_name);
        nameEdit = (EditText) findViewById(R.id.et_wish_amount);
        checkBox = (CheckBox) findViewById(R.id.public_wish_check);
        submitButton = (Button) findViewById(R.id.btn_wish_commit);
        agreeCheckBox = (CheckBox) findViewById(R.id.checkbox_wish_agree);
        categoryFragment = (WishChooseCategoryFragment) getSupportFragmentManager().findFragmentById(R.id.fm_wish_category);

        // amount must be numeric text: Float.parseFloat throws on null or on "abc", while "12.5"
        // gives 12.5 here and shows as ￥12.5 below.
        categoryFragment.setAmount(Float.parseFloat(amount));
        ImageLoaderHelper.displayImage(picView, picPath);
        titleView.setText(name);
        amountView.setText("￥" + amount);
        // Filled from phone only when that extra is present.
        if (phone != null) {
            nameEdit.setText(phone);
        }
        checkBox.setChecked(isPublic);
        // categoryId is applied unconditionally, with 0 when extra 7 is missing.
        categoryFragment.setCategory(categoryId);

        if (-1 != price) {
            categoryFragment.setAmountValue(price);
        }

        // For a free wish, both the text field and the fragment's input are disabled after their
        // values have been set.
        if (isFree) {
            nameEdit.setEnabled(false);
            categoryFragment.setInputEnabled(false);
        }

        ViewUtils.addEmojiFilter(nameEdit);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Both listeners need the views found by initViews.
        submitButton.setOnClickListener(new SelfGoodsPostClickListener(this));
        agreeCheckBox.setOnCheckedChangeListener(new SelfGoodsAgreeCheckListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // Goods details are fetched only when openIid is non-blank; wish words are requested on
        // every launch.
        if (StringUtils.isNotBlank(openIid)) {
            GoodsApi.getGoodsDetails(openIid, openId, new SelfGoodsDetailCallback(this));
        }
        WishApi.getWishWords(new SelfGoodsWishWordsCallback(this));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_self_post);
        setTitle("发起心愿");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }
}
