/*
 * Swipe-to-refresh variant of the list base fragment. It binds R.id.list_view as a
 * MyRefreshListView or a plain ListView. A swipe refresh goes through onRefreshEnd to loadData,
 * while load-more calls the empty onRefreshStart hook, which subclasses fill in.
 */
package com.valvoria.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.valvoria.R;
import com.valvoria.listener.LoadMoreListener;
import com.valvoria.view.LoadingFooterView;
import com.valvoria.view.MyRefreshListView;

public class MyListFragment2 extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, LoadMoreListener {

    MyRefreshListView refreshView;
    ListView listView;
    private LoadingFooterView footerView;

    @Override
    protected void initListeners() {
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public void onRefresh() {
        // A swipe gesture reloads through onRefreshEnd, which subclasses can override to change
        // what a refresh does.
        onRefreshEnd(refreshView);
    }

    @Override
    protected void initViews(View view) {
        bindViews(view.findViewById(R.id.list_view));
    }

    @Override
    public final void onLoadMore(ListView view, ListAdapter adapter) {
        // Load more only fires the onRefreshStart hook.
        onRefreshStart(refreshView);
    }

    public void onRefreshStart(MyRefreshListView pullToRefreshListView) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_styllable;
    }

    protected void bindViews(View view) {
        if (view instanceof MyRefreshListView) {
            refreshView = (MyRefreshListView) view;
            refreshView.setOnRefreshListener(this);
            listView = refreshView.getRefreshableView();
        } else if (view instanceof ListView) {
            listView = ((ListView) view);
        }
        // Runs for both view types, so the bound view must be a MyRefreshListView or a ListView,
        // or this call fails on a null listView.
        listView.setSelector(R.drawable.bg_card_clickable);
    }

    public void onRefreshEnd(MyRefreshListView pullToRefreshListView) {
        loadData();
    }

    @Override
    public boolean isLoading() {
        // Reports false whenever no footer has been assigned.
        return footerView != null && footerView.isLoading();
    }

}
