/*
 * Shows the user's new messages and offers a clear action in the options menu. onViewsReady
 * fetches page 1 and MsgLoadCallback replaces the rows. The clear item's listener reads the same
 * adapter to collect message ids, and its callback empties the adapter once the server confirms.
 */
package com.valvoria.activity.ylw;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.activity.MyListActivity;
import com.valvoria.model.MessageApi;
import com.valvoria.my.adapter.MyMsgItem;

public class MyMsgActivity extends MyListActivity {
	

	/**
	 * Read by MsgLoadCallback, ClearMsgMenuListener and ClearMsgCallback through the activity
	 * reference.
	 */
	MyMsgItem adapter = new MyMsgItem();

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		super.onPullDownToRefresh(refreshView);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		super.onPullUpToRefresh(refreshView);
	}

	@Override
	public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
		super.onRefreshDone(refreshView);
	}

	@Override
	protected void initViews() {
		super.initViews();
		setListAdapter(adapter);
	}

	
	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();
		// Only page 1 is requested, and each reply replaces what the list shows.
		MessageApi.getMessageList(1, new MsgLoadCallback(this,getPullRefreshView()));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDefaultLayout();
		setTitle("新的消息");
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu item is made in code, not from a menu resource; its listener clears exactly the
		// messages currently loaded in the adapter.
		MenuItem item = menu.add("清空");
		MenuItemCompat.setShowAsAction(item, 2);
		item.setOnMenuItemClickListener(new ClearMsgMenuListener(this));
		// Returns the base class result, so the base class decides whether the menu is shown.
		return super.onCreateOptionsMenu(menu);
	}
	
	/***************************侦听器接口实现组***********************/
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
	}
}
