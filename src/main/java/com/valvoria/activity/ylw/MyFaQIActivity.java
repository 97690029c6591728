/*
 * Shows the wishes the signed-in user has launched, under a header with the user's name and large
 * avatar and above a loading footer. onViewsReady loads page 1 through FaQiRefreshCallback, which
 * replaces the rows. Each time a refresh finishes, onRefreshDone asks for another page through
 * FaQiMoreCallback, which appends. Both paths write to the shared adapter field, and tapping a
 * data row opens that wish's detail screen.
 */
package com.valvoria.activity.ylw;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.activity.wishbox.WishBoxDetailActivity;
import com.valvoria.bean.MyFaQiBean0;
import com.valvoria.model.MessageApi;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.my.adapter.MyFaQiItem;
import com.valvoria.util.ImageLoaderHelper;

public class MyFaQIActivity extends MyListActivity {
	

	/**
	 * Protected, unlike the sibling screens, and read by both result callbacks through their
	 * activity field.
	 */
	protected MyFaQiItem adapter = new MyFaQiItem();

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
		// Uses the adapter's page count as the page number, so which page comes next depends on
		// how many pages the adapter already holds.
		MessageApi.getMyOwnLaunchedWishes(adapter.getPageCount(), adapter.getPageSize(),
			new FaQiMoreCallback(this,createFooterController()));
	}

	@Override
	protected void initViews() {
		super.initViews();
		//读取布局文件
		View header = getLayoutInflater().inflate(R.layout.my_faqi_header_item, getListView(), false);
		// The shared header layout has a status view that this screen hides; GONE also removes its
		// space.
		header.findViewById(R.id.status).setVisibility(View.GONE);
		nameView=  (TextView)header.findViewById(R.id.message);
		avatarView=(ImageView)header.findViewById(R.id.photo);
 
		// Name and avatar come from the current UserSession at view creation and are not refreshed
		// later.
		nameView.setText(UserSession.getUserName());
		ImageLoaderHelper.displayImage(UserSession.getBigAvatar(), avatarView);
		
		// Header and footer are added before setListAdapter; the click handler's id check relies
		// on those extra rows.
		getListView().addHeaderView(header);
		addFooterView2();
		setListAdapter(adapter);
	}

	
	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void onViewsReady() {
		super.onViewsReady();
		// The first load always asks for page 1 and replaces the adapter's contents.
		MessageApi.getMyOwnLaunchedWishes(1, adapter.getPageSize(),
				new FaQiRefreshCallback(this,getPullRefreshView()));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLayout(R.layout.my_faqi_activity, R.id.general_pull2refresh_list);
		setTitle("我发起的");
	}
	/***************************控件应用***********************/
	TextView nameView;
	ImageView avatarView;
	
	/***************************侦听器接口实现组***********************/
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
		// Skips the header and footer rows, whose id is -1, before looking the row up by id.
		if (id >= 0) {
			MyFaQiBean0.rows row = adapter.getItemAt(id);
			// The wish id is passed as a string, with the creator and icon type taken from the
			// same row.
			WishBoxDetailActivity.start(this, row.getId() + "", row.getCreateBy(), null, null, row.getIconType());
		}
	}
}
