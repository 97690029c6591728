/*
 * List screen that matches the phone's contacts through FriendApi and shows them in a
 * ContactAdapter, with a search field, a search button and a letter index bar. initViews wires the
 * views, footer and adapter, and initListeners attaches the search, index and clear-text handlers.
 * onViewsReady starts the contact match, and its results go to ContactWrapperLoader together with
 * the pull-to-refresh view.
 */
package com.valvoria.activity.contact;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.adapter2.ContactAdapter;
import com.valvoria.dialog.ToastPopup;
import com.valvoria.model.FriendApi;
import com.valvoria.view.LoadingFooterView;
import com.valvoria.view.old.DeleteEditText;
import com.valvoria.view.old.IndexBar;

public class AddFriendActivity extends MyListActivity {

    private LinearLayout searchLayout;
    DeleteEditText searchEdit;
    private Button searchButton;
    private IndexBar indexBar;
    private TextView hintView;
    LoadingFooterView footerView2;
    ContactAdapter listAdapter2 = new ContactAdapter();
    /**
     * Holds a ToastPopup tied to the list view; it is created in initViews and is null before
     * that.
     */
    ToastPopup contactAdapter;

    @Override
    public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
        super.onRefreshDone(refreshView);

    }

    protected void initViews() {
        super.initViews();
        searchLayout = (LinearLayout) findViewById(R.id.searchLayout);
        searchEdit = (DeleteEditText) findViewById(R.id.searchEdit);
        searchButton = (Button) findViewById(R.id.searchButton);
        indexBar = (IndexBar) findViewById(R.id.indexBar);
        hintView = (TextView) findViewById(R.id.indexHintView);

        // The loading footer starts hidden and is added before setListAdapter, the order older
        // ListView versions need for footers to appear.
        footerView2 = new LoadingFooterView(this);
        footerView2.hide();
        getListView().addFooterView(footerView2);
        setListAdapter(listAdapter2);
        contactAdapter = new ToastPopup(getListView());
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        searchButton.setOnClickListener(new AddFriendSearchClickListener(this));
        indexBar.setOnIndexSelectedListener(new AddFriendLetterListener(this));
        searchEdit.setOnTextClearListener(new DeleteTextListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        final String keyword = searchEdit.getText().toString();

        FriendApi.matchPhoneContacts(null, true, new ContactWrapperLoader(this, getPullRefreshView()));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_add_friend, R.id.listView4);
        setTitle("添加手机联系人");
    }
}
