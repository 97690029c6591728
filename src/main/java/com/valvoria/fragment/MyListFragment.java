/*
 * Base fragment for list screens. initViews binds R.id.list_view, which may be a
 * PullToRefreshListView or a plain ListView, and registers this fragment for refresh and item
 * clicks. A pull-down runs loadData and then onVisibilityChanged(true). A pull-up and a
 * scroll-triggered load-more both end in the onRefreshDone hook, which subclasses override.
 * initLoadMore adds a loading footer and must follow initViews; isLoading depends on that footer.
 */
package com.valvoria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.R;
import com.valvoria.listener.LoadMoreListener;
import com.valvoria.listener.ScrollLoadListener;
import com.valvoria.view.LoadingFooterView;

public class MyListFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>, LoadMoreListener {

    /**
     * Null when the bound view is a plain ListView. onRefreshComplete, setRefreshMode and
     * getPullRefreshView only work when a PullToRefreshListView was bound.
     */
    PullToRefreshListView refreshListView;
    ListView listView;
    private LoadingFooterView footerView;

    protected final void onRefreshComplete() {
        refreshListView.onRefreshComplete();
    }

    @Override
    protected void initListeners() {
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    public ListView getListView() {
        return listView;
    }

    public PullToRefreshListView getPullRefreshView() {
        return refreshListView;
    }

    /**
     * Needs the fragment to be attached, since it goes through getActivity().
     */
    public LayoutInflater getInflater() {
        return getActivity().getLayoutInflater();
    }

    protected void onVisibilityChanged(boolean isVisible) {

    }

    public final void onInitialized() {
    }

    public LoadingFooterView getFooterView() {
        return footerView;
    }

    /**
     * Call after initViews, because it needs the bound list; until it runs, footerView is null and
     * isLoading cannot be used.
     */
    public void initLoadMore() {
        getListView().setOnScrollListener(new ScrollLoadListener(this));
        // The footer shows a hint text and is added below the list's rows; getFooterView returns
        // this instance to subclasses.
        footerView = new LoadingFooterView(getActivity());
        footerView.setHintText("继续向上拉加载");
        getListView().addFooterView(footerView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Reports the fragment as not visible once its view exists; a later pull-down reports
        // true.
        onVisibilityChanged(false);
        return view;
    }

    @Override
    protected void initViews(View view) {
        bindViews(view.findViewById(R.id.list_view));
    }

    public final void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    @Override
    public final void onLoadMore(ListView view, ListAdapter adapter) {
        // Load-more from scrolling goes through the same hook as a pull-up gesture.
        onRefreshDone(refreshListView);
    }

    public final void setRefreshMode(PullToRefreshBase.Mode mode) {
        refreshListView.setMode(mode);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        loadData();
        onVisibilityChanged(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_pullable;
    }

    protected void bindViews(View view) {
        // The bound view must be one of these two types; otherwise listView stays null and every
        // later list call fails.
        if (view instanceof PullToRefreshListView) {
            refreshListView = (PullToRefreshListView) view;
            refreshListView.setOnRefreshListener(this);
            listView = refreshListView.getRefreshableView();
        } else if (view instanceof ListView) {
            listView = (ListView) view;
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        onRefreshDone(refreshView);
    }

    public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {

    }

    @Override
    public boolean isLoading() {
        return footerView.isLoading();
    }

}
