/*
 * Shows the user's wanted-items screen with an image header and ten placeholder rows. initViews
 * adds the image from my_want_activity as a list header, then sets the adapter and fills it with
 * placeholders. onViewsReady then requests the wanted favorites list from the server. The pull,
 * refresh and click overrides only defer to MyListActivity.
 */
package com.valvoria.activity.ylw;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.bean.Status;
import com.valvoria.model.FavoriteApi;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.my.adapter.MyEmptyItem;
import com.valvoria.util.ViewUtils;

public class MyWantActivity extends MyListActivity 
{

	/**
	 * Filled with placeholders in initViews; nothing else in this class writes to it.
	 */
	MyEmptyItem adapter = new MyEmptyItem();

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
		avatarView=(ImageView)findViewById(R.id.img);
		//获取数据
		ViewUtils.addHeader(getListView(), avatarView);
		setListAdapter(adapter);
		// Ten null entries give ten placeholder rows the moment the list is shown.
		adapter.appendItemArray(new Object[10]);
	}

	
	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();
		// Requests the wanted favorites list, taking no page arguments.
		FavoriteApi.getIWantFavoriteList(new ListLoader<Status>());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide both the img view and general_pull2refresh_list for initViews
		// and the list setup.
		setLayout(R.layout.my_want_activity, R.id.general_pull2refresh_list);
 
		setTitle("我想要的");
	}
	
	/***************************控件应用***********************/
	ImageView avatarView;
	
	/***************************侦听器接口实现组***********************/
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
	}
}
