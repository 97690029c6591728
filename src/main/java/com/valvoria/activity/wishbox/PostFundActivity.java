/*
 * Screen for starting a fund. start packs its arguments into the launch intent by position, and
 * initViews reads them back by the same indices, so the two must change together. initViews then
 * fills the form, and only arguments that are present overwrite the layout's defaults. Submission,
 * agreement ticking, amount typing and the agreement link are each handled by a separate listener
 * that holds this activity. The form fields are package-private, within reach of those listeners
 * in this package.
 */
package com.valvoria.activity.wishbox;

import android.content.Context;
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
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.ViewUtils;

public class PostFundActivity extends BaseActivity {

    String openIid;

    String picPath;

    String name;

    String remark;

    String amount;

    /**
     * -1 when the extra is absent, which means no category is applied.
     */
    int categoryId;

    /**
     * Defaults to true both here and when extra 6 is missing.
     */
    boolean isPublic = true;

    String pattern;

    private ImageView picView;
    private TextView titleView;

    WishChooseCategoryFragment categoryFragment;

    EditText amountEdit;

    EditText remarkEdit;

    CheckBox checkBox;

    Button submitButton;

    CheckBox agreeCheckBox;

    EditText nameEdit;

    /**
     * Parameter order sets the extra positions: openIid 0, picPath 1, name 2, amount 3, categoryId
     * 4, remark 5, isPublic 6, pattern 7. Reordering breaks initViews.
     */
    public static void start(Context context, String openIid, String picPath, String name, String amount, int categoryId, String remark, boolean isPublic, String pattern) {
        IntentHelper.startActivityWithParams(context, PostFundActivity.class, openIid, picPath, name, amount, categoryId, remark, isPublic, pattern);
    }

    @Override
    protected void initViews() {
        // the launch arguments are read by position before the views are built
        openIid = IntentHelper.getStringExtra(this);
        // Indices must match the javadoc on start; the order of these reads doesn't matter, only
        // the index passed.
        picPath = IntentHelper.getStringExtra(this, 1);
        name = IntentHelper.getStringExtra(this, 2);
        remark = IntentHelper.getStringExtra(this, 5);
        amount = IntentHelper.getStringExtra(this, 3);
        categoryId = IntentHelper.getIntExtra(this, 4, -1);
        isPublic = IntentHelper.getBooleanExtra(this, 6, true);
        pattern = IntentHelper.getStringExtra(this, 7);
        super.initViews();
        // The agreement link is underlined and anti-aliased through its Paint, and opens the user
        // agreement page.
        TextView agreementLinkView = (TextView) findViewById(R.id.tv_wish_agreement_link);
        agreementLinkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        agreementLinkView.getPaint().setAntiAlias(true);
        agreementLinkView.setOnClickListener(new UserAgreementClickListener(this));

        picView = (ImageView) findViewById(R.id.wish_pic);
        titleView = (TextView) findViewById(R.id.tv_wish_description);
        // The layout's ids don't match the fields they hold: et_wish_name is the amount,
        // et_wish_amount the description and tv_wish_description the name.
        amountEdit = (EditText) findViewById(R.id.et_wish_name);
        remarkEdit = (EditText) findViewById(R.id.et_wish_amount);
        checkBox = (CheckBox) findViewById(R.id.public_wish_check);
        submitButton = (Button) findViewById(R.id.btn_wish_commit);
        agreeCheckBox = (CheckBox) findViewById(R.id.checkbox_wish_agree);
        // Same id as titleView, so nameEdit and titleView refer to one view, found twice.
        nameEdit = (EditText) findViewById(R.id.tv_wish_description);
        categoryFragment = (WishChooseCategoryFragment) getSupportFragmentManager().findFragmentById(R.id.fm_wish_category);

        // Every edit of the amount field passes through FundAmountWatcher, which holds this
        // activity.
        amountEdit.addTextChangedListener(new FundAmountWatcher(this));

        ImageLoaderHelper.displayImage(picView, picPath);
        // Each null extra leaves its view as the layout defined it; for example, a launch without
        // a remark keeps the description field's default text.
        if (name != null) {
            titleView.setText(name);
        }
        if (remark != null) {
            remarkEdit.setText(remark);
        }
        if (amount != null) {
            amountEdit.setText(amount);
        }
        // Only ids of 0 or more are applied; the -1 default skips setCategory.
        if (categoryId >= 0) {
            categoryFragment.setCategory(categoryId);
        }
        checkBox.setChecked(isPublic);

        ViewUtils.addEmojiFilter(remarkEdit);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // submitButton and agreeCheckBox must already be found, so this needs initViews to have
        // run first.
        submitButton.setOnClickListener(new FundPostClickListener(this, 3));
        agreeCheckBox.setOnCheckedChangeListener(new FundAgreeCheckListener(this));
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
        // The content view must be set before initViews looks up views by id.
        setContentView(R.layout.activity_wish_fund_post);
        setTitle("发起基金");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }
}
