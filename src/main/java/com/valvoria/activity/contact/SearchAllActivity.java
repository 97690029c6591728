/*
 * Screen for searching friends by keyword, with results split into two headed groups.
 * SearchAllClickListener requests the first page, and SearchAllResultLoader fills the adapter.
 * Scroll events reach onLoadMore through ScrollLoadListener; it asks FriendApi for the next page,
 * and SearchAllActivityLoader appends that page. The footer view also acts as the loading flag
 * through isLoading, and tapping a contact row opens that friend's profile.
 */
package com.valvoria.activity.contact;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.adapter2.ContactAdapter;
import com.valvoria.bean.ContactBean;
import com.valvoria.listener.LoadMoreListener;
import com.valvoria.listener.ScrollLoadListener;
import com.valvoria.model.FriendApi;
import com.valvoria.model.paging.LoadingFooterPresenter;
import com.valvoria.view.LoadingFooterView;

public class SearchAllActivity extends BaseActivity implements LoadMoreListener{
	PullToRefreshListView refreshLayout;
	ListView listView;
	
	LoadingFooterView footerView;
	
	
	EditText searchEdit;
	Button searchButton;
	
	
	/**
	 * The loaders and the click listener fill this adapter; its page count and page size drive
	 * each request.
	 */
	ContactAdapter adapter=new ContactAdapter();

	/**
	 * 加载更多
	 */
	@Override
	public void onLoadMore(ListView listView, ListAdapter adapter) {
		footerView.showLoading("加载中");
		// this.adapter is needed because the parameter of the same name shadows the field; the
		// page number sent is the adapter's getPageCount.
		FriendApi.searchFriendByCodeOrPhone(searchEdit.getText().toString(), this.adapter.getPageCount(),this.adapter.getPageSize(), new SearchAllActivityLoader(this, new LoadingFooterPresenter(this.adapter, footerView)));
	}

	@Override
	public boolean isLoading() {
		// The footer tracks the request state, so while it refuses to load, further scroll events
		// start no new page.
		return !footerView.canLoad();
	}
	
	
	@Override
	protected void initViews() {
		super.initViews();
		
		
		refreshLayout = (PullToRefreshListView) findViewById(R.id.refresh_layout);
		// Pull-to-refresh is turned off; the view only serves as a container for the ListView.
		refreshLayout.setMode(Mode.DISABLED);
		listView = (ListView) refreshLayout.getRefreshableView();
		listView.setAdapter(adapter);
		
		footerView = new LoadingFooterView(this);
		listView.addFooterView(footerView);
		footerView.showMessage("输入关键字搜索好友");
		
		listView.setOnScrollListener(new ScrollLoadListener(this));
		
		
		listView.setOnItemClickListener(this);
		
		// searchEdit is read both by the click listener and by onLoadMore for each next-page
		// request.
		searchEdit = ((EditText)findView(R.id.edittext_search));
		searchButton = (Button) findViewById(R.id.button_search);
		searchButton.setOnClickListener(new SearchAllClickListener(this));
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
		setContentView(R.layout.activity_add_friend_dialog);
		setTitle("按关键字添加");
		
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		super.onItemClick(adapterView, view, position, id);
		// Section header rows are Strings and the footer reports id -1; only contact rows open a
		// profile.
		if (id >= 0 && adapter.getItemAt(id) instanceof ContactBean)
			FriendProfileActivity.start(this, ((ContactBean)adapter.getItemAt(id)).getFriendId());
	}

}
