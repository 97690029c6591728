/*
 * Log viewer whose whole layout, built in onCreate, is a ScrollView holding one transparent
 * EditText. The text starts non-focusable, so it reads like a plain label. setLogFocusable toggles
 * focus and copyMode together, and the options menu offers copy or cancel-copy based on copyMode,
 * followed by refresh and clear. TestLogLoadTask fills the view.
 */
package com.valvoria.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

public class TestLogActivity extends BaseActivity {
	TextView logView;
	boolean copyMode;

	public static void launch(Context context) {
		Intent intent = new Intent(context, TestLogActivity.class);
		context.startActivity(intent);
	}

	/**
	 * Keeps the focus flags and copyMode in step; focus in touch mode is what allows the text to
	 * be selected for copying.
	 */
	void setLogFocusable(boolean focusable) {
		logView.setFocusable(focusable);
		logView.setFocusableInTouchMode(focusable);
		copyMode = focusable;
	}

	void reloadLog() {
		new TestLogLoadTask(this).execute();
	}

	@Override
	protected void initViews() {
		super.initViews();
	}

	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();

		// Starts the same load that reloadLog uses.
		new TestLogLoadTask(this).execute();

		setTitle("日志");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ScrollView scrollView = new ScrollView(this);
		scrollView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		logView = new EditText(this);
		logView.setBackgroundColor(Color.TRANSPARENT);
		logView.setTextSize(14.0F);
		// copyMode starts false, so the first menu built shows the copy item.
		setLogFocusable(false);
		logView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		scrollView.addView(logView);

		setContentView(scrollView);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu reflects copyMode only when it is built, so a changed mode shows only after the
		// menu is created again.
		if (!copyMode) {
			MenuItem copyItem = menu.add("复制");
			// 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps each item in the action bar instead
			// of the overflow.
			MenuItemCompat.setShowAsAction(copyItem, 2);
			copyItem.setOnMenuItemClickListener(new TestLogEnableListener(this));
		} else {
			MenuItem cancelItem = menu.add("取消复制");
			MenuItemCompat.setShowAsAction(cancelItem, 2);
			cancelItem.setOnMenuItemClickListener(new TestLogDisableListener(this));
		}

		MenuItem refreshItem = menu.add("刷新");
		MenuItemCompat.setShowAsAction(refreshItem, 2);
		refreshItem.setOnMenuItemClickListener(new TestLogRefreshListener(this));

		MenuItem clearItem = menu.add("清空");
		MenuItemCompat.setShowAsAction(clearItem, 2);
		clearItem.setOnMenuItemClickListener(new TestLogClearListener(this));

		return super.onCreateOptionsMenu(menu);
	}
}
