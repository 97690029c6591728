/*
 * Screen for editing a friend's remark. start passes the friend id and the current remark as
 * positional extras 0 and 1. initViews reads them back and prefills a labelled HintContentView
 * with the remark. The options menu adds a submit item that is always shown as an action, and its
 * click goes to AlterFriendMenuListener.
 */
package com.valvoria.activity.contact;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.util.IntentHelper;
import com.valvoria.view.HintContentView;

import java.io.Serializable;

public class AlterFriendProfileActivity extends BaseActivity {

    HintContentView hintView;
    String friendId;
    String remark;

    public static void start(Activity activity, String friendId, String remark, int code) {
        IntentHelper.startActivityForResult(activity, AlterFriendProfileActivity.class, code, new Serializable[]{friendId, remark});
    }

    @Override
    protected void initViews() {
        // Extras are read before super.initViews() and in the order start packed them; swapping
        // the indices would swap id and remark.
        friendId = IntentHelper.getStringExtra(this, 0);
        remark = IntentHelper.getStringExtra(this, 1);
        super.initViews();
        hintView = (HintContentView) findViewById(R.id.hintView);
        hintView.setContentText(remark);
        hintView.setContentHint("输入好友备注");
        hintView.setLabel("好友备注");
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_friend_profile);
        setTitle("修改好友备注");
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add("提交");
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps submit in the action bar rather than in
        // the overflow menu.
        MenuItemCompat.setShowAsAction(item, 2);
        item.setOnMenuItemClickListener(new AlterFriendMenuListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }
}
