/*
 * Paged list of withdrawal records. A refresh requests the first page into WithdrawListAdapter,
 * and each onRefreshDone requests the page at the adapter's page count, with a
 * LoadingFooterPresenter tied to the footer view.
 */
package com.valvoria.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.adapter.WithdrawListAdapter;
import com.valvoria.model.WithdrawalApi;
import com.valvoria.model.paging.LoadingFooterPresenter;
import com.valvoria.model.thirdparty.ViewTextUtils;

public class TiXianJiLuListActivity extends MyListActivity {

	WithdrawListAdapter recordModel = new WithdrawListAdapter();

	@Override
	protected void loadPage(boolean byRefresh) {
		super.loadPage(byRefresh);
		// A refresh always asks for the adapter's first page at its page size, with a callback
		// that gets the pull-refresh view.
		WithdrawalApi.getWithdrawalList(recordModel.getFirstPage(),
				recordModel.getPageSize(), new WithdrawListRefreshCallback(this,
						getPullRefreshView()));

	}

	@Override
	public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
		super.onRefreshDone(refreshView);
		// The page index here is the adapter's current page count; if getPageCount() returns 2,
		// page 2 is requested at the same page size.
		WithdrawalApi.getWithdrawalList(recordModel.getPageCount(),
				recordModel.getPageSize(), new WithdrawListCallback(this,
						new LoadingFooterPresenter(recordModel, getFooterView())));

	}

	@Override
	protected void initViews() {
		super.initViews();
		// The footer is added before setListAdapter, because older ListView versions accept
		// footers only before an adapter is set.
		addFooterView2();
		setListAdapter(recordModel);

		ViewTextUtils.setEmptyViewLayout(getListView());

	}

	@Override
	protected void initListeners() {
		super.initListeners();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDefaultLayout();
		setTitle("提现记录");

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		super.onItemClick(parent, view, position, id);
	}

}
