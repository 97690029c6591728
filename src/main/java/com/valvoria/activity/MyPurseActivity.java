/*
 * Wallet screen on MyListActivity's default pull-to-refresh layout. initViews adds a header of
 * balance and summary text views, a loading footer and the bill adapter. Each loadPage call
 * requests the wallet through UserApi, passing a MyPurseCallback that holds this activity and the
 * refresh view. The page loads again on every onResume and on every pull-down.
 */
package com.valvoria.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.adapter.PurseBillAdapter;
import com.valvoria.model.UserApi;

public class MyPurseActivity extends MyListActivity {
    TextView balanceView;
    TextView frozenView;
    TextView incomeView;
    TextView expenseView;
    TextView withdrawView;
    TextView couponView;
    TextView rechargeView;

    PurseBillAdapter purseAdapter = new PurseBillAdapter();

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullDownToRefresh(refreshView);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullUpToRefresh(refreshView);
    }
    @Override
    protected void loadPage(boolean isRefresh) {
        super.onViewsReady();
        // A pull-down already shows the refreshing state, so only a load with isRefresh false sets
        // it.
        if(!isRefresh)
            getPullRefreshView().setRefreshing();
        UserApi.getWallet(new MyPurseCallback(this,getPullRefreshView()));
    }

    @Override
    public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
        super.onRefreshDone(refreshView);
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTitle("我的钱包");

        View headerView = getLayoutInflater().inflate(R.layout.win_list_header,
                getListView(), false);
        balanceView=(TextView)headerView.findViewById(R.id.banlance);
        frozenView=(TextView)headerView.findViewById(R.id.forzen);
        incomeView=(TextView)headerView.findViewById(R.id.income);
        expenseView=(TextView)headerView.findViewById(R.id.expense);
        withdrawView=(TextView)headerView.findViewById(R.id.withdraw);
        couponView=(TextView)headerView.findViewById(R.id.coupons);
        rechargeView=(TextView)headerView.findViewById(R.id.recharge);

        // Footer and header are added before setListAdapter, which older ListView versions
        // require.
        addFooterView2();
        getListView().addHeaderView(headerView);
        getListView().setEmptyView(null);
        setListAdapter(purseAdapter);

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Only the recharge view gets a click listener here, and TiXianClickListener receives this
        // activity.
        rechargeView.setOnClickListener(new TiXianClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the pull-to-refresh id that initViews later looks up and sets the list layout.
        setDefaultLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadPage(false);
    }
}
