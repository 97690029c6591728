/*
 * Shows the user's collected goods in a pull-to-refresh list with a loading footer. A select-all
 * box and an action button sit above the list. initViews wires the box to CollectCheckListener and
 * the button to PostWishClickListener, and it allows only one selected row. onViewsReady requests
 * the favorites; CollectLoadCallback replaces the rows, and the chained footer presenter reacts to
 * the same reply. Tapping a row opens one of two goods screens, depending on the row's type.
 */
package com.valvoria.activity.ylw;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.activity.goods.GoodsDetailActivity;
import com.valvoria.activity.goods.GoodsSelfActivity;
import com.valvoria.bean.MyCollectBean;
import com.valvoria.model.FavoriteApi;
import com.valvoria.model.paging.LoadingFooterPresenter;
import com.valvoria.my.adapter.MyCollectItem;
import com.valvoria.view.RichTextView;

public class MyCollectActivity extends MyListActivity {
	
	/**
	 * Shared state: the check, click and load helpers all reach this adapter through their
	 * activity field.
	 */
	MyCollectItem adapter = new MyCollectItem();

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
		selectAllBox=(CheckBox)findViewById(R.id.checkBox1);
		richText=(RichTextView)findViewById(R.id.rtv1);
		actionButton=(Button)findViewById(2131558677);
		//确定侦听器所在组件
		selectAllBox.setOnCheckedChangeListener(new CollectCheckListener(this));
		actionButton.setOnClickListener(new PostWishClickListener(this));
		// One selection at most; PostWishClickListener reads only the first selected item anyway.
		adapter.setMaxSelection(1);
		// The footer is added before setListAdapter, the same order used by the other list screens
		// here.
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
		// addCallback chains the footer presenter onto the load callback, so one reply both
		// refills the adapter and updates the footer built on getFooterView.
		FavoriteApi.getFavoriteList(new CollectLoadCallback(this,getPullRefreshView()).addCallback(
				new LoadingFooterPresenter(adapter, getFooterView())));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLayout(R.layout.my_collect_activity, R.id.general_pull2refresh_list);
 
		setTitle("我的收藏");
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}
	/***************************控件应用***********************/
	CheckBox selectAllBox;
	RichTextView richText;
	Button actionButton;
	
	/***************************侦听器接口实现组***********************/
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
		// Header and footer rows of a ListView report id -1, so this check skips them and passes
		// only real data rows to getItemAt.
		if (id >= 0) {
			MyCollectBean.rows row = adapter.getItemAt(id);
			// Type 0 opens the goods detail screen with both openiid and openId; any other type
			// opens the self goods screen with openId only.
			if (row.getType() == 0) {
				GoodsDetailActivity.start(parent.getContext(), row.getOpeniid(), row.getOpenId());
			} else {
				GoodsSelfActivity.start(parent.getContext(), row.getOpenId());
			}
		}
	}
	
}
