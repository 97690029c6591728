/*
 * Lists the current user's prize records, with MyPrizeListItem as the list adapter. Once the views
 * are ready, the list gets an empty-view layout, the pull-refresh view is put into its refreshing
 * state, and SnappingApi.getMyPrizeList is called. The callback for that call holds this activity
 * and the pull-refresh view. Pull-down and pull-up are left to MyListActivity.
 */
package com.valvoria.activity.yyg;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.activity.MyListActivity;
import com.valvoria.adapter3.MyPrizeListItem;
import com.valvoria.model.SnappingApi;
import com.valvoria.model.thirdparty.ViewTextUtils;

public class MyYYGGetListActivity extends MyListActivity {
    MyPrizeListItem pagingHelper = new MyPrizeListItem();

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullDownToRefresh(refreshView);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullUpToRefresh(refreshView);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setListAdapter(pagingHelper);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        ViewTextUtils.setEmptyViewLayout(getListView());
        // The refreshing state is set before the request goes out, so the indicator is already
        // showing while the list loads.
        getPullRefreshView().setRefreshing();

        SnappingApi.getMyPrizeList( new PrizeListCallback(this, getPullRefreshView()));

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        super.onItemClick(parent, view, position, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultLayout();
        setTitle("我的中奖纪录");

    }
}
