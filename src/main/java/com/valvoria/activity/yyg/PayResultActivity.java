/*
 * Shows a result screen with a grid of three share entries, each made of an icon resource and a
 * label, and a done view whose clicks go to EmptyClickListener. A boolean extra is read into
 * isShared before the base view setup runs.
 */
package com.valvoria.activity.yyg;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.adapter.IconTextAdapter;
import com.valvoria.util.IntentHelper;

public class PayResultActivity extends BaseActivity {
    GridView shareGrid;
    View doneView;
    IconTextAdapter shareAdapter = new IconTextAdapter();
    boolean isShared;

    @Override
    protected void initViews() {
        isShared = IntentHelper.getBooleanExtra(this);
        super.initViews();

        shareGrid = (GridView) findViewById(R.id.shareGrid);
        // The adapter is attached first and the items are appended afterwards. The grid shows them
        // in the order they are added.
        shareGrid.setAdapter(shareAdapter);
        shareAdapter.addItem(R.drawable.logo_qzone, "QQ");
        shareAdapter.addItem(R.drawable.logo_weixin, "微信");
        shareAdapter.addItem(R.drawable.logo_sina, "新浪微博");

        doneView = findViewById(R.id.done);
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        doneView.setOnClickListener(new EmptyClickListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_result);
        setTitle("发起心愿成功");
    }
}
