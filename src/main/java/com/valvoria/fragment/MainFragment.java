/*
 * Home screen list. Its header holds a banner, a title, a menu and four category shortcuts, and
 * the topic list below it has a load-more footer. loadHome sends four requests: banners, page 1 of
 * wishes, home messages and page 1 of topics. The first resume runs it through a visible pull-down
 * refresh, and later resumes run it without the network dialog. onRefreshDone fetches the next
 * topic page, and main-thread events adjust comment and praise counts in topicAdapter.
 */
package com.valvoria.fragment;

import android.content.Intent;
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
import com.valvoria.adapter.FriendWishAdapter;
import com.valvoria.adapter.TopicAdapter;
import com.valvoria.activity.TopicActivity;
import com.valvoria.bean.event.UpdateCommentCount;
import com.valvoria.bean.event.UpdateZanCount;
import com.valvoria.model.HomeApi;
import com.valvoria.model.paging.LoadingFooterPresenter;
import com.valvoria.util.DebugLog;
import com.valvoria.view.MainBannerView;

import de.greenrobot.event.EventBus;

import java.util.Timer;

public class MainFragment extends MyListFragment {
	LinearLayout categoryLayout;
	LinearLayout menuLayout;
	TextView titleText;
	MainBannerView banner;

	Timer bannerTimer;

    FriendWishAdapter topicAdapter = new FriendWishAdapter();
    /**
     * Note the naming: wishAdapter (a TopicAdapter) backs the list, is used for paging and answers
     * item clicks. topicAdapter (a FriendWishAdapter) supplies the wish page size and takes count
     * updates.
     */
    TopicAdapter wishAdapter = new TopicAdapter(2);

	/**
	 * titles and icons are paired with the category children by index. Each array has four
	 * entries, so the header's category layout must not have more than four children.
	 */
	String[] titles = { "凑一块", "求打赏", "一元购", "免费抢"};
	int[] icons = { R.drawable.class_select_aa, R.drawable.class_select_bb,
			R.drawable.class_select_cc, R.drawable.class_select_dd};

	com.valvoria.adapter.BannerAdapter headerAdapter = new com.valvoria.adapter.BannerAdapter();

	/**
	 * True until the first onResume completes; it chooses the visible first load over later silent
	 * reloads.
	 */
	boolean firstLoad = true;

	@Override
	protected void initListeners() {
		super.initListeners();
		getListView().setOnItemClickListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// register with the event bus
		EventBus.getDefault().register(this);
		// Registered before super, so BaseFragment's isRegistered check skips a second
		// registration.
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	@Override
	protected void initViews(View root) {
		super.initViews(root);
		View header = getInflater().inflate(R.layout.layout_main_list_header, getListView(), false);
		categoryLayout = (LinearLayout) header.findViewById(R.id.category_layout);
		menuLayout = (LinearLayout) header.findViewById(R.id.menu_layout);
		titleText = (TextView) header.findViewById(R.id.title_text);
		banner = (MainBannerView) header.findViewById(R.id.main_banner);

		for (int i = 0; i < categoryLayout.getChildCount(); ++i) {
			LinearLayout category = (LinearLayout) categoryLayout
					.getChildAt(i);
			ImageView icon = (ImageView) category.getChildAt(0);
			icon.setImageResource(icons[i]);
			TextView text = (TextView) category.getChildAt(1);
			text.setText(titles[i]);
		}
		// Children 0 to 3 are wired by fixed index, so the header layout needs at least four
		// category children.
		categoryLayout.getChildAt(0).setOnClickListener(new MainAboutClickListener(this));
		categoryLayout.getChildAt(1).setOnClickListener(new MainSignClickListener(this));
        categoryLayout.getChildAt(2).setOnClickListener(new MainYygClickListener(this));
        categoryLayout.getChildAt(3).setOnClickListener(new MainFreeGoodsClickListener(this));
		
		initLoadMore();
		// The header is added with no data object and as not selectable, and its row reports id -1
		// on click.
		getListView().addHeaderView(header, null, false);
		getListView().setDividerHeight(0);
		setAdapter(wishAdapter);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		super.onPullDownToRefresh(refreshView);
		loadHome(true);
        DebugLog.debug("onPullDownToRefresh");
	}

    protected void loadHome(boolean autoShowNetDialog){
        HomeApi.getHomeBanners(new MainBannerCallback(this));
        // The autoShowNetDialog flag goes to setDialogEnabled on the wish callback, and the
        // chained call's result is the callback that is passed.
        HomeApi.getWishList(1, topicAdapter.getPageSize(), new MainWishDetailCallback(this, getPullRefreshView()).setDialogEnabled(autoShowNetDialog));
        HomeApi.getHomeMessages(new MainMsgCallback(this));
        // Topics restart at page 1 using wishAdapter's page size, matching the adapter set on the
        // list.
        HomeApi.getTopics(1, wishAdapter.getPageSize(),
                new MainTopicsCallback(this));
    }

	@Override
	public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
        // Requests topic page getPageCount() at the same page size; the LoadingFooterPresenter
        // links wishAdapter with the footer view for this load.
        HomeApi.getTopics(wishAdapter.getPageCount(),
                wishAdapter.getPageSize(), new MainTopicsLoaderCallback(this, new LoadingFooterPresenter(wishAdapter,
                getFooterView())));
	}

	// fragment teardown: leave the event bus and stop the message ticker
	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		if (bannerTimer != null) {
			bannerTimer.cancel();
		}
		super.onDestroy();
	}

    public void onEventMainThread(UpdateCommentCount event){
        // Finds the wish by id and changes its comment count by the event's change number; the
        // praise handler below does the same for praise counts.
        topicAdapter.updateCommentCount(event.getWishId(), event.getChangeNum());
    }

    public void onEventMainThread(UpdateZanCount event){
        topicAdapter.updatePraiseCount(event.getWishId(), event.getChangeNum());
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
        super.onItemClick(parent, view, position, id);
        // Header rows give a negative id and are skipped. Other rows open TopicActivity with the
        // item id as the string extra "topicId".
        if(id >= 0){
            startActivity(new Intent(getActivity(), TopicActivity.class).putExtra("topicId", wishAdapter.getItemAt(id).getId() + ""));
        }
	}

	@Override
	public void onResume() {
		super.onResume();
        if(firstLoad){
             // The first resume shows the refreshing state and loads as a pull-down does
             // (setRefreshing calls no refresh listener). Later resumes reload silently through
             // loadHome(false).
             getPullRefreshView().setRefreshing(true);
             onPullDownToRefresh(getPullRefreshView());
        } else{
            loadHome(false);
        }
        // Cleared after either branch, so only the first resume takes the visible refresh path.
        firstLoad = false;
        DebugLog.debug("onResume");
	}
}
