/*
 * Add-friend entry screen with a search field that has a leading icon, a search button, a scan
 * entry and a label showing the session user's code. initViews builds these views, and
 * initListeners gives each control its own listener.
 */
package com.valvoria.activity.contact;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.SystemUtil;

public class NewFriendActivity2 extends BaseActivity {

    View scanView;
    View searchButtonView;
    EditText searchEdit;
    TextView accountView;

    protected void initViews() {
        super.initViews();
        scanView = findViewById(R.id.scanView);
        searchButtonView = findViewById(R.id.searchButtonView);
        searchEdit = (EditText) findViewById(R.id.searchAllEdit);
        Drawable searchDrawable = getResources().getDrawable(R.drawable.yewy_icon);
        int padding = SystemUtil.dpToPixels(15);
        searchEdit.setCompoundDrawablePadding(padding);
        // setCompoundDrawables draws nothing without bounds, so the icon is set to a 15dp square,
        // the same value used as the text padding.
        searchDrawable.setBounds(0, 0, padding, padding);
        searchEdit.setCompoundDrawables(searchDrawable, null, null, null);
        accountView = (TextView) findView(R.id.friendCodeView);
        // The code is read once while the views are built and is not refreshed afterwards.
        accountView.setText("友号：" + UserSession.fetchUserInfo().getCode());
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        searchButtonView.setOnClickListener(new OpenYouHaoSearchClickListener(this));
        scanView.setOnClickListener(new OpenAddFriendClickListener(this));
        // Focus and click both get handlers, since the first tap on an unfocused EditText may only
        // give it focus without firing onClick.
        searchEdit.setOnFocusChangeListener(new SearchAllFocusListener(this));
        searchEdit.setOnClickListener(new OpenSearchAllClickListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend2);
        setTitle("添加好友");
    }

}
