/*
 * Shows the topics the user has liked and opens a topic when its row is tapped. Loading goes
 * through loadPage, which fetches the whole liked list and lets LikeLoadCallback replace the rows.
 * onResume calls loadPage, so the list is fetched again each time the screen comes back to the
 * front.
 */
package com.valvoria.activity.ylw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.activity.MyListActivity;
import com.valvoria.activity.TopicActivity;
import com.valvoria.model.TopicApi;
import com.valvoria.my.adapter.MyLikeItem;

public class MyLikeActivity extends MyListActivity {
	

	MyLikeItem adapter = new MyLikeItem();

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		super.onPullDownToRefresh(refreshView);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		super.onPullUpToRefresh(refreshView);
	}

	@Override
	protected void loadPage(boolean reset) {
		// reset makes no difference here: each call refetches the full list, and replacing the
		// rows keeps reloads free of duplicates.
		super.loadPage(reset);
		TopicApi.getLikedTopics(new LikeLoadCallback(this,getPullRefreshView()));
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the default layout, so no extra views are bound in initViews.
		setDefaultLayout();
 
		setTitle("我喜欢的");
	}
	
	/***************************侦听器接口实现组***********************/
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
		Intent intent = new Intent(this, TopicActivity.class);
		// The topic id goes as a string extra under the key "topicId", which TopicActivity reads.
		intent.putExtra("topicId", adapter.getItemAt(id).getTopicId() + "");
		startActivity(intent);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on the first start too, since onResume follows onCreate.
		loadPage(false);
	}
}
