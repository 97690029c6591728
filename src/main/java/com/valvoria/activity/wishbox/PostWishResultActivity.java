/*
 * Confirmation screen after a wish is posted. start packs its arguments by position with
 * needShowDialog first, and initViews reads wishName through isPublic from indices 1 to 6. The
 * share panel's look depends on a first-post flag in WishHelper. Clicks on share, close, the
 * background and the done button each go to a separate listener holding this activity.
 */
package com.valvoria.activity.wishbox;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.adapter.IconTextAdapter;
import com.valvoria.model.thirdparty.WishHelper;
import com.valvoria.util.IntentHelper;

public class PostWishResultActivity extends BaseActivity {

    String wishName;

    int amount;

    String picPath;

    String remark;

    String wishId;

    boolean isPublic;

    GridView gridView;

    View shareView;

    View closeView;

    View doneButton;

    IconTextAdapter adapter = new IconTextAdapter();

    public static void start(Context context, boolean needShowDialog, String wishName, int amount, String picPath, String remark, String wishId, boolean isPublic) {
        IntentHelper.startActivityWithParams(context, PostWishResultActivity.class, needShowDialog, wishName, amount, picPath, remark, wishId, isPublic);
    }

    @Override
    protected void initViews() {
        // the launch arguments are read by position before the views are built
        wishName = IntentHelper.getStringExtra(this, 1);
        // amount is an int here, unlike the string amounts of the posting screens.
        amount = IntentHelper.getIntExtra(this, 2);
        picPath = IntentHelper.getStringExtra(this, 3);
        remark = IntentHelper.getStringExtra(this, 4);
        wishId = IntentHelper.getStringExtra(this, 5);
        isPublic = IntentHelper.getBooleanExtra(this, 6);
        super.initViews();
        gridView = (GridView) findViewById(2131558646);
        gridView.setAdapter(adapter);

        shareView = findViewById(R.id.layout_share);
        shareView.setOnClickListener(new ResultShareClickListener(this));

        closeView = findViewById(2131558732);
        closeView.setOnClickListener(new ResultShareHideClickListener(this));
        // Only the first post shows the close control over the overlay colour. The flag is marked
        // right away, so later posts get the white background with the control hidden.
        if (WishHelper.isFirstPostWish()) {
            closeView.setVisibility(View.VISIBLE);
            findViewById(R.id.shareBackground).setBackgroundColor(Color.parseColor("#80050505"));
            WishHelper.markFirstPostWishShown();
        } else {
            closeView.setVisibility(View.GONE);
            findViewById(R.id.shareBackground).setBackgroundColor(Color.WHITE);
        }

        // Kept as a plain View; only its click listener is used.
        doneButton = (TextView) findViewById(R.id.tv_wish_ok);
        findViewById(R.id.shareBackground).setOnClickListener(new ResultDismissClickListener(this));

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // doneButton must already be found by initViews, or this call fails with a null pointer.
        doneButton.setOnClickListener(new ResultOrderClickListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews needs this layout set before its lookups.
        setContentView(R.layout.activity_post_wish_result);
        setTitle("生成心愿成功");
    }
}
