/*
 * Paged list of the snapping entries the session user has supported, following the same flow as
 * the friends' list with MyFaqAdapter. loadData3 calls the parent's loadData, then requests the
 * supported snappings for the current user id. Its callback also drives a LoadingFooterPresenter
 * over joinAdapter and the footer. The request is sent on every resume and each pull-down. Tapping
 * an entry opens YYGWishDetailActivity with its id as a string parameter.
 */
package com.valvoria.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.activity.yyg.YYGWishDetailActivity;
import com.valvoria.adapter3.MyFaqAdapter;
import com.valvoria.model.SnappingApi;
import com.valvoria.model.paging.LoadingFooterPresenter;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.IntentBundler;
import com.valvoria.util.SystemUtil;
import com.valvoria.util.intent.ActivityLauncher;

import java.io.Serializable;

public class MyJoinYYGFragment extends MyListFragment {
    MyFaqAdapter joinAdapter = new MyFaqAdapter();
    int wishType;

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    protected void loadData3(){
        super.loadData();
        // A callback is built per request, so each reload gets a new presenter bound to the same
        // adapter and footer.
        SnappingApi.getMySupportedSnappings(UserSession.getUserId(),
                new MyJoinYYGCallback(this, getPullRefreshView()).addCallback(new LoadingFooterPresenter(joinAdapter, getFooterView())));
    }

    @Override
    protected void initViews(View root) {
        // wishType stays 0 when getArguments() returns null. It is read before super.initViews.
        if(getArguments()!=null){
            wishType = IntentBundler.getDefault().getInt(getArguments(), 0);
        }
        super.initViews(root);
        // The divider is 5 dp, converted to pixels for the screen density.
        getListView().setDividerHeight(SystemUtil.dpToPixels(5));
        initLoadMore();
        setAdapter(joinAdapter);
        // Pull-down from the start is the only refresh gesture; more pages come from the load-more
        // footer.
        setRefreshMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView){
        super.onPullDownToRefresh(refreshView);
        loadData3();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView){
        super.onPullUpToRefresh(refreshView);
    }

    @Override
    public void onRefreshDone(PullToRefreshBase<ListView> refreshView){
        super.onRefreshDone(refreshView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        super.onItemClick(parent, view, position, id);
        // Negative ids come from header or footer rows, which have no entry to open.
        if (id < 0) {
            return;
        }
        // The id is concatenated to a string and passed as the one element of the Serializable
        // parameter array.
        ActivityLauncher.startActivityWithParams(getActivity(), YYGWishDetailActivity.class, new Serializable[]{joinAdapter.getItemAt(id).getId() + ""});

    }

    @Override
    public void onResume(){
        super.onResume();
        // The list is reloaded on every resume, so it also fills the first time the fragment
        // appears.
        loadData3();
    }
}
