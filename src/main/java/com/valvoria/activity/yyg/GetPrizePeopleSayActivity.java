/*
 * Shows a paged list of speeches for one wish, whose id is the default string extra of the
 * launching intent. One PrizeSayItem object is both the list adapter and the paging state, so
 * every SnappingApi request takes its page number and page size from it. The first page is
 * requested once the views are ready, and the following requests are made from onRefreshDone.
 */
package com.valvoria.activity.yyg;

import android.os.Bundle;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.activity.MyListActivity;
import com.valvoria.adapter3.PrizeSayItem;
import com.valvoria.model.SnappingApi;
import com.valvoria.model.paging.LoadingFooterPresenter;
import com.valvoria.util.IntentHelper;

public class GetPrizePeopleSayActivity extends MyListActivity {
    PrizeSayItem pagingHelper = new PrizeSayItem();
    String wishId;

    @Override
    public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
        // Asks for the page numbered by the helper's current page count, where onViewsReady asks
        // for getFirstPage(). The result goes to PrizeSayLoadCallback with a footer presenter that
        // works on the same helper.
        SnappingApi.getSnappingSpeeches(wishId, pagingHelper.getPageCount(), pagingHelper.getPageSize(), new PrizeSayLoadCallback(this, new LoadingFooterPresenter(pagingHelper, getFooterView())));
    }

    @Override
    protected void initViews() {
        super.initViews();
        wishId = IntentHelper.getStringExtra(this);
        addFooterView2();
        setListAdapter(pagingHelper);
        setTitle("获奖者说");
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // On the first load the refresh callback gets the pull-refresh view, and a footer
        // presenter over the same helper is chained onto it.
        SnappingApi.getSnappingSpeeches(wishId, pagingHelper.getFirstPage(), pagingHelper.getPageSize(), new PrizeSayRefreshCallback(this, getPullRefreshView()).addCallback(new LoadingFooterPresenter(pagingHelper, getFooterView())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultLayout();
    }
}
