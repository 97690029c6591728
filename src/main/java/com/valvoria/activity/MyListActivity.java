/*
 * Base for list screens. A subclass first sets a layout through setLayout, setListLayout or
 * setDefaultLayout; initViews then finds the stored view id and binds either a pull-to-refresh
 * list or a plain ListView. Pulling down calls loadPage(true) and onViewsReady, while pulling up
 * and load-more both go to onRefreshDone, and setupToolbar triggers the first loadPage(false).
 * addFooterView2 adds a loading footer plus a scroll listener that reports back to this activity
 * as LoadMoreListener.
 */
package com.valvoria.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.R;
import com.valvoria.listener.LoadMoreListener;
import com.valvoria.listener.ScrollLoadListener;
import com.valvoria.model.paging.LoadingFooterPresenter;
import com.valvoria.util.SystemUtil;
import com.valvoria.view.LoadingFooterView;

public class MyListActivity extends BaseActivity implements
        PullToRefreshBase.OnRefreshListener2<ListView>, LoadMoreListener {
    PullToRefreshListView pullRefreshView;
    ListView listView;
    ListAdapter listAdapter;
    /**
     * Id that initViews looks up; setLayout replaces it, and the default is the standard
     * pull-to-refresh list id.
     */
    int layoutId = R.id.pull_to_refresh_list;
    private LoadingFooterView footerView;

    private void bindPullToRefresh(PullToRefreshListView pullRefreshView) {
        this.pullRefreshView = pullRefreshView;
        this.pullRefreshView.setOnRefreshListener(this);
        this.listView = (ListView) this.pullRefreshView.getRefreshableView();
    }

    public final void setListDivider(int height) {
        this.listView.setBackgroundResource(R.color.list_item_box);
        this.listView.setDivider(this.getResources().getDrawable(
                R.drawable.list_border));
        this.listView.setDividerHeight(height);

    }

    public final void setListAdapter(ListAdapter adapter) {
        this.listAdapter = adapter;
        this.listView.setAdapter(adapter);
    }

    @Override
    public final void onLoadMore(ListView refreshView,
                               ListAdapter adapter) {
        this.onRefreshDone(this.pullRefreshView);
    }

    public final void setRefreshMode(Mode mode) {
        this.pullRefreshView.setMode(mode);
    }

    @Override
    public void onPullDownToRefresh(
            PullToRefreshBase<ListView> refreshView) {
        this.loadPage(true);
        this.onViewsReady();
    }

    protected void loadPage(boolean isRefresh) {

    }

    /**
     * The first argument is the layout resource and the second the id of the list inside it. This
     * must run before initViews, which reads layoutId.
     */
    public final void setLayout(int layoutId, int pullRefreshId) {
        this.layoutId = pullRefreshId;
        this.setContentView(layoutId);
    }

    public final void setListLayout(int layoutId, int pullRefreshId) {
        this.setLayout(layoutId, pullRefreshId);
    }

    @Override
    public void onPullUpToRefresh(
            PullToRefreshBase<ListView> refreshView) {
        this.onRefreshDone(refreshView);
    }

    public void onRefreshDone(
            PullToRefreshBase<ListView> refreshView) {
    }

    public final void setDefaultLayout() {
        this.setLayout(R.layout.list_view_no_title,
                R.id.pull_to_refresh_list);
    }

    @Override
    protected void initViews() {
        View view = this.findViewById(this.layoutId);
        // Only a PullToRefreshListView sets pullRefreshView and the refresh listener; with a plain
        // ListView, pullRefreshView stays null. The setSelector call below needs one of the two to
        // match.
        if (view instanceof PullToRefreshListView) {
            this.bindPullToRefresh((PullToRefreshListView) view);
        } else if (view instanceof ListView) {
            this.listView = (ListView) view;
        }

        this.listView.setSelector(R.drawable.tab_background);
    }

    @Override
    protected void initListeners() {
        this.listView.setOnItemClickListener(this);
    }

    @Override
    protected void onViewsReady() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
        super.onItemClick(parent, view, i, l);
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        // The first page load is tied to toolbar setup, with isRefresh false.
        this.loadPage(false);
    }

    public final PullToRefreshListView getPullRefreshView() {
        return this.pullRefreshView;
    }

    public final ListView getListView() {
        return this.listView;
    }



    public final void setDefaultDivider() {
        // Three dp converted to pixels for the current screen density.
        this.setListDivider(SystemUtil.dpToPixels(3));
    }

    @Override
    public boolean isLoading() {
        // Reads the footer created by addFooterView2, so that method must have run first.
        return this.footerView.isLoading();
    }



    public LoadingFooterView getFooterView() {
        return footerView;
    }
    public LoadingFooterPresenter createFooterController() {
        return new LoadingFooterPresenter (this.footerView);
    }

    public void addFooterView2() {
        // Adds the scroll listener and the footer together; isLoading and createFooterController
        // both use the footer this creates.
        getListView().setOnScrollListener(new ScrollLoadListener(this));

        footerView = new LoadingFooterView(this);
        getListView().addFooterView(footerView);
    }
}
