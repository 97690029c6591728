/*
 * Lists the entries launched by the current user. initViews sets up the bound list, its footer and
 * the adapter. loadWishes requests the data with a callback chain that replaces the adapter rows
 * and drives the loading footer. The list reloads on every resume and every pull-down, and tapping
 * a row opens its detail screen with the row's id.
 */
package com.valvoria.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.activity.yyg.YYGWishDetailActivity;
import com.valvoria.adapter3.SelfFaqAdapter;
import com.valvoria.model.SnappingApi;
import com.valvoria.model.paging.LoadingFooterPresenter;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.IntentBundler;
import com.valvoria.util.SystemUtil;
import com.valvoria.util.intent.ActivityLauncher;

import java.io.Serializable;

public class MyStartYYGFragment extends MyListFragment {

    /**
     * Shared with MyStartYYGCallback, which replaces its rows after each load.
     */
    SelfFaqAdapter wishAdapter = new SelfFaqAdapter();

    int dividerIndex;

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    protected  void loadWishes(){

        super.loadData();
        // The footer presenter takes getFooterView(), which stays null until initLoadMore has run
        // in initViews.
        SnappingApi.getMyLaunchedSnappings(UserSession.getUserId(),
                new MyStartYYGCallback(this, getPullRefreshView()).addCallback(
                        new LoadingFooterPresenter(wishAdapter, getFooterView())));
    }

    @Override
    protected void initViews(View view) {
        if (getArguments() != null) {
            // Without arguments, dividerIndex keeps its default of 0.
            dividerIndex = IntentBundler.getDefault().getInt(getArguments(), 0);
        }
        // Binding must come first, because the divider, footer and adapter calls below all need
        // listView.
        super.initViews(view);
        getListView().setDividerHeight(SystemUtil.dpToPixels(5));
        initLoadMore();
        setAdapter(wishAdapter);
        // Only pull-down refresh is allowed.
        setRefreshMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    @Override
    public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
        super.onRefreshDone(refreshView);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullUpToRefresh(refreshView);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullDownToRefresh(refreshView);
        // The base method already calls loadData and onVisibilityChanged(true); loadWishes then
        // sends the actual request.
        loadWishes();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        // Header and footer rows, such as the loading footer, report a negative id and are
        // ignored. Any other id is used to look up the adapter item.
        if (id < 0) {
            return;
        }
        ActivityLauncher.startActivityWithParams(getActivity(), YYGWishDetailActivity.class,
                new Serializable[]{"" + wishAdapter.getItemAt(id).getId()});
    }

    @Override
    public void onResume() {
        super.onResume();
        loadWishes();
    }
}
