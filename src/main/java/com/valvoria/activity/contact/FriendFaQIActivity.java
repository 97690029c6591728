/*
 * Paged list of the wishes launched by one user, under a header showing a name and avatar passed
 * in by the caller. onViewsReady loads page 1 through FriendFaQIRefreshLoader. Pulling up loads
 * through FriendFaQIMoreLoader, and both use the adapter's page size. Tapping a row opens
 * WishBoxDetailActivity for that wish.
 */
package com.valvoria.activity.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.activity.wishbox.WishBoxDetailActivity;
import com.valvoria.my.adapter.MyFaQiItem;
import com.valvoria.model.MessageApi;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.IntentHelper;

public class FriendFaQIActivity extends MyListActivity {

    String headerText;
    String avatarUrl;
    String userId;

    MyFaQiItem wishAdapter = new MyFaQiItem();
    TextView headerTextView;
    ImageView headerImageView;

    /**
     * The three strings are stored in this order; initViews reads headerText at index 1 and
     * avatarUrl at index 2, so the order must be kept.
     */
    public static void start(Context context, String userId, String headerText, String avatarUrl) {
        IntentHelper.startActivityWithParams(context, FriendFaQIActivity.class, userId, headerText, avatarUrl);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullDownToRefresh(refreshView);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullUpToRefresh(refreshView);
        // The page to load is whatever wishAdapter.getPageCount() returns, while the first load
        // always asks for page 1.
        MessageApi.getMyLaunchedWishesByUser(userId, wishAdapter.getPageCount(), wishAdapter.getPageSize(), new FriendFaQIMoreLoader(this, getPullRefreshView()));
    }

    @Override
    public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
        super.onRefreshDone(refreshView);
    }

    @Override
    protected void initViews() {
        userId = IntentHelper.getStringExtra(this);
        avatarUrl = IntentHelper.getStringExtra(this, 2);
        headerText = IntentHelper.getStringExtra(this, 1);
        super.initViews();
        // The header reuses a wish item layout with its top divider hidden; it is inflated against
        // the list without attaching and then added as a header.
        View header = getLayoutInflater().inflate(R.layout.wish_commented_by_several_item, getListView(), false);
        View topLineView = header.findViewById(R.id.topLineView);
        topLineView.setVisibility(View.GONE);
        headerTextView = (TextView) header.findViewById(R.id.nameView);
        headerImageView = (ImageView) header.findViewById(R.id.avatarView);
        headerTextView.setText(headerText);
        ImageLoaderHelper.displayImage(avatarUrl, headerImageView);
        // The header is added before setListAdapter, the order older ListView versions require for
        // headers to show.
        getListView().addHeaderView(header);
        addFooterView2();
        setListAdapter(wishAdapter);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        MessageApi.getMyLaunchedWishesByUser(userId, 1, wishAdapter.getPageSize(), new FriendFaQIRefreshLoader(this, getPullRefreshView()));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_pulltorefresh_listview_1, R.id.listView4);
        setTitle("好友发起的");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        // With a header view present, the list reports id -1 for the header, so this check ignores
        // taps on it; the id, not the position, then indexes the adapter.
        if (id >= 0) {
            WishBoxDetailActivity.start(this, "" + wishAdapter.getItemAt(id).getId(), wishAdapter.getItemAt(id).getCreateBy(), null, null, wishAdapter.getItemAt(id).getIconType());
        }
    }

}
