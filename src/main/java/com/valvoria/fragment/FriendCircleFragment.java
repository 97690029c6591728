package com.valvoria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.activity.LogoutEvent;
import com.valvoria.activity.wishbox.WishBoxDetailActivity;
import com.valvoria.adapter.FriendWishAdapter2;
import com.valvoria.bean.event.UpdateCommentCount;
import com.valvoria.bean.event.UpdateZanCount;
import com.valvoria.model.MessageApi;
import com.valvoria.model.WishApi2;
import com.valvoria.model.paging.LoadingFooterPresenter;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DebugLog;
import com.valvoria.util.ImageLoaderHelper;

import de.greenrobot.event.EventBus;

public class FriendCircleFragment extends MyListFragment {
	TextView countText;
	TextView nameText;
	ImageView headerImage;
	ImageView avatarImage;
	LinearLayout newMsgLayout;

	FriendWishAdapter2 circleAdapter = new FriendWishAdapter2();
	boolean firstLoad = true;

	@Override
	protected void initListeners() {
		newMsgLayout.setOnClickListener(new FriendCircleMsgClickListener(this));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// register with the event bus
		EventBus.getDefault().register(this);
		return super.onCreateView(inflater, container, savedInstanceState);
	}
    

	@Override
	protected void initViews(View root) {
		super.initViews(root);
		View header = getInflater().inflate(R.layout.layout_friendcircle_list_header, getListView(), false);
		countText = (TextView) header.findViewById(R.id.count_msg);
		nameText = (TextView) header.findViewById(R.id.text_user);
		headerImage = (ImageView) header.findViewById(R.id.image_user);
		newMsgLayout = (LinearLayout) header.findViewById(R.id.new_msg_layout);
		avatarImage = (ImageView) header.findViewById(R.id.user_icon);
        
        nameText.setText(UserSession.getUserName());
        avatarImage.setOnClickListener(new FriendCircleFaqClickListener(this));
        ImageLoaderHelper.displayImage(avatarImage, UserSession.getBigAvatar());
        
		getListView().addHeaderView(header);
		getListView().setOnItemClickListener(this);
		// Load-more is set up before the adapter is attached.
		initLoadMore();

		setAdapter(circleAdapter);
		onInitialized();
        circleAdapter.setDefaultBackground();
	}

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullDownToRefresh(refreshView);
        loadCircle(false);
    }

    /**
     * Fetches the unread count and the first page of wishes. The network dialog appears only when
     * autoShowNetDialog is true.
     */
    public void loadCircle(boolean autoShowNetDialog){
        MessageApi.getUnreadMessageCount(new UnReadMsgCallback(this));
        WishApi2.getWishList(1, circleAdapter.getPageSize(),
                new FriendWishRefreshCallback(this, getPullRefreshView()).setDialogEnabled(autoShowNetDialog));
    }



    @Override
	protected int getLayoutId() {
		return R.layout.fragment_base_friend_circle;
	}

	@Override
	public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
		// Requests the next page. Results reach the list through the footer presenter.
		WishApi2.getWishList(circleAdapter.getPageCount(), circleAdapter.getPageSize(),
                 new FriendWishDetailCallback(this, new LoadingFooterPresenter(getFooterView())));
	}

	// fragment teardown: leave the event bus
	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

    /**
     * After a logout event, the header's name and avatar are refreshed from the session.
     */
    public void onEventMainThread(LogoutEvent event){
        DebugLog.debug("usericon:" + UserSession.getBigAvatar());
        ImageLoaderHelper.displayImage(UserSession.getBigAvatar(), avatarImage);
        nameText.setText(UserSession.getUserName());
    }
    public void onEventMainThread(UpdateCommentCount event){
		circleAdapter.addComment(event.getWishId(), event.getChangeNum(),event.getCommentBean());
	}

	public void onEventMainThread(UpdateZanCount event){
		circleAdapter.updatePraiseCount(event.getWishId(), event.getChangeNum());
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		super.onItemClick(parent, view, position, id);
		
		if(id >= 0){ //为了区分是否点击listview的header
			 // The id is used as the adapter index. Header clicks are filtered out above because
			 // they report a negative id.
			 WishBoxDetailActivity.start(parent.getContext(), circleAdapter.getItemAt(id).getId() + "", circleAdapter.getItemAt(id).getCreatePerson().getId() + "", circleAdapter.getItemAt(id).getPraiseCount() + "", circleAdapter.getItemAt(id).getCommentCount() + "", circleAdapter.getItemAt(id).getIconType());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The first resume shows the refreshing state and loads as a pull-down does (setRefreshing
		// calls no refresh listener). Later resumes reload without the network dialog.
		if(firstLoad){
			getPullRefreshView().setRefreshing();
			onPullDownToRefresh(getPullRefreshView());
		} else{
            loadCircle(false);
        }
        firstLoad = false;
	}
}
