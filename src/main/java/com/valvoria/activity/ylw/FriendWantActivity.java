/*
 * Shows the friends' wishes list screen with ten placeholder rows. onCreate sets the layout and
 * title. initViews then binds the title, subtitle and action button from that layout and installs
 * the placeholder adapter. onViewsReady requests the first page of friends' favorites. The pull,
 * refresh, listener and click overrides only defer to MyListActivity.
 */
package com.valvoria.activity.ylw;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.bean.Status;
import com.valvoria.model.FavoriteApi;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.my.adapter.MyPlaceholderItem;

public class FriendWantActivity extends MyListActivity {
	

	/**
	 * Created with the activity and filled in initViews, before any server request is made.
	 */
	MyPlaceholderItem adapter = new MyPlaceholderItem();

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
		//读取布局文件
		titleView=(TextView)findViewById(R.id.textView1);
		subtitleView=(TextView)findViewById(R.id.TextView01); 
		actionButton=(Button)findViewById(R.id.button1);
		//获取数据
		setListAdapter(adapter);
		// Ten null entries give the list ten placeholder rows as soon as the adapter is set,
		// without waiting for the server.
		adapter.appendItemArray(new Object[10]);
	}

	
	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();
		// Always asks for page 1, with the page size taken from the adapter.
		FavoriteApi.getFriendFavoriteList(1, adapter.getPageSize(),
				new ListLoader<Status>());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The list view is looked up by general_pull2refresh_list, so the layout must contain that
		// id for the MyListActivity pull-to-refresh setup.
		setLayout(R.layout.my_friend_favorite_activity, R.id.general_pull2refresh_list);
 
		setTitle("好友心愿");
	}
	
	/***************************控件应用***********************/
	TextView titleView,subtitleView;
	Button actionButton;
	
	/***************************侦听器接口实现组***********************/
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
	}
}
