/*
 * Contact list screen with a header (search input and refresh button), an index bar, two fixed
 * menu entries, the loaded contacts and a loading footer. loadFriends requests page 1 of the
 * friend list and the wish statistics, and runs on every resume and on each pull-down. Row clicks
 * branch on the adapter id. Id 0 opens the new-friend screen and records add_friend, and id 1
 * records invite_friend and shares an invite. Any other non-negative id opens a profile, but only
 * when its item is a ContactBean0.object.
 */
package com.valvoria.fragment;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.activity.contact.FriendProfileActivity;
import com.valvoria.activity.contact.NewFriendActivity2;
import com.valvoria.adapter.ContactAdapter;
import com.valvoria.bean.ContactBean0;
import com.valvoria.model.FriendApi;
import com.valvoria.model.UserApi;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.model.thirdparty.ShareHelper;
import com.valvoria.dialog.ToastPopup;
import com.valvoria.util.IntentHelper;
import com.valvoria.view.LoadingFooterView;
import com.valvoria.view.old.IndexBar;

public class ContactFragment extends MyListFragment {
	EditText searchInput;
	Button searchButton;
	IndexBar indexBar;
	
	ToastPopup friendListHelper;
	LoadingFooterView footerView3;
	ContactAdapter menuAdapter = new ContactAdapter();

	@Override
	protected void initListeners() {
		super.initListeners();
		// Both listeners hold this fragment, so they can act on its views and reload the list.
		searchButton.setOnClickListener(new ContactRefreshClickListener(this));
		indexBar.setOnIndexSelectedListener(new ContactIndexListener(this));
	}

    public void loadFriends(){
        // Always requests page 1, so each call reloads the list from the start; the callback also
        // gets the pull view.
        FriendApi.getFriendListByPage(1, new ContactListCallback(this, getPullRefreshView()));
        UserApi.getWishStatistics(new ContactNumberCallback(this));
    }

	
	@Override
	protected void initViews(View root) {
		super.initViews(root);
		// Inflated against the list for layout params but not attached (false); addHeaderView
		// below attaches it.
		View header = getInflater().inflate(R.layout.layout_contact_list_header, getListView(), false);
		searchInput = (EditText) header.findViewById(R.id.search_input);
		searchButton = (Button) header.findViewById(R.id.refresh_button);
		indexBar = (IndexBar) root.findViewById(R.id.index_bar);
		
		// Header and footer are added before setAdapter, which older ListView versions require.
		getListView().addHeaderView(header);
		footerView3 = new LoadingFooterView(getActivity());
		footerView3.setText("");
		footerView3.setOnClickListener(new ContactClickListener(this));
		getListView().addFooterView(footerView3);

		setAdapter(menuAdapter);
		getListView().setOnItemClickListener(this);		
		
		
		// The two menu entries are added once when the views are built, ahead of any contacts
		// loaded later.
		menuAdapter.addItem(new Pair<Integer, String>(R.drawable.ic_v27_new_friend, "添加好友"));
        menuAdapter.addItem(new Pair<Integer, String>(R.drawable.ic_v27_invite_friend, "邀请好友"));
		friendListHelper = new ToastPopup(getListView());
	}

    /**
     * 更新联系人列表
     */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		loadFriends();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_base_contact;
	}

	@Override
	public void setUserVisibleHint(boolean visible) {
		super.setUserVisibleHint(visible);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		super.onItemClick(parent, view, position, id);
		// For header and footer rows the item id is -1, so they fall to default and are then
		// rejected by the id >= 0 test.
		switch ((int)id) {
		case 0:
			IntentHelper.launchActivity(getActivity(), NewFriendActivity2.class);
			EventTracker.recordEvent(getActivity(), "add_friend");
			break;
		case 1:
        EventTracker.recordEvent(getActivity(), "invite_friend");
			ShareHelper.shareInvite(getActivity());
			break;
		default:
			// Only contact beans open a profile. Header and footer rows (id -1) and any other item
			// type are ignored.
			if(id >= 0 && menuAdapter.getItemAt(id) instanceof ContactBean0.object){
                // The friend id is turned into a string by concatenation before it is passed to
                // the profile screen.
                FriendProfileActivity.start(getActivity(),""+((ContactBean0.object)menuAdapter.getItemAt(id)).getFriendId());
            }
            break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
        // Reloads on every resume as well as on pull-down, so the list is refreshed when the user
        // returns from another screen.
        loadFriends();
	}
}
