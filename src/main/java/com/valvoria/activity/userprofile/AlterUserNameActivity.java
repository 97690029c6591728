/*
 * Nickname editing screen. It reads the current name from the launching intent, shows it in a
 * field limited to 20 characters, and adds an always-visible submit menu item wired to
 * NickNameSaveListener. The caller reads the edited name back from the result intent with
 * parseNameResult, which returns string extra 0 through IntentBundler.
 */
package com.valvoria.activity.userprofile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.util.IntentBundler;
import com.valvoria.util.IntentHelper;
import com.valvoria.view.HintContentView;

public class AlterUserNameActivity extends BaseActivity {

    HintContentView nameInput;
    String currentName;

    public static String parseNameResult(Intent data) {
        return IntentBundler.getDefault().getStringExtra(data, 0);
    }

    @Override
    protected void initViews() {
        // The current name comes from string extra 0 of the launching intent and is stored before
        // super.initViews runs.
        currentName = IntentHelper.getStringExtra(this, 0);
        super.initViews();
        nameInput = (HintContentView) findViewById(R.id.name_input);
        nameInput.setContentText(currentName);
        // setFilters replaces any filters already on the EditText with this single 20-character
        // length limit.
        nameInput.getContentEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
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
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_nick_name);
        setTitle("修改昵称");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem shareItem = menu.add("提交");
        // SHOW_AS_ACTION_ALWAYS keeps the submit item in the action bar rather than in the
        // overflow menu.
        MenuItemCompat.setShowAsAction(shareItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
        shareItem.setOnMenuItemClickListener(new NickNameSaveListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }

}
