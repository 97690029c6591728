/*
 * New-friends list: a header with search and invite entries sits above a NewFriendAdapter, and
 * onViewsReady loads the list through FriendApi into NewFriendLoader with the pull-to-refresh
 * view.
 */
package com.valvoria.activity.contact;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.adapter.NewFriendAdapter;
import com.valvoria.model.FriendApi;

public class NewFriendActivity extends MyListActivity {

    /**
     * The result of the chained setBackgroundRes is cast back to NewFriendAdapter for this field.
     */
    NewFriendAdapter newFriendAdapter = (NewFriendAdapter) new NewFriendAdapter().setBackgroundRes(R.color.line);
    TextView searchView;
    TextView inviteView;


    protected void initViews() {
        super.initViews();
        View header = getLayoutInflater().inflate(R.layout.friends_invite_layout, getListView(), false);
        searchView = (TextView) header.findViewById(R.id.searchView);

        inviteView = (TextView) header.findViewById(R.id.inviteView);
        // The header's listeners are attached here, right after it is inflated, rather than in
        // initListeners.
        inviteView.setOnClickListener(new SearchByYouHaoClickListener2(this));
        searchView.setOnClickListener(new AddFriendClickListener(this));


        // The header is added before setListAdapter, the order older ListView versions need for
        // headers to show.
        getListView().addHeaderView(header);
        setListAdapter(newFriendAdapter);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        FriendApi.getNewFriendList(new NewFriendLoader(this, getPullRefreshView()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultLayout();
        setTitle("新的好友");
    }

}
