package com.valvoria.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.adapter.TopicDetailAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.TopicDetailBean;
import com.valvoria.model.TopicApi;
import com.valvoria.model.thirdparty.ViewTextUtils;
import com.valvoria.util.SystemUtil;
import com.valvoria.util.ViewUtils;

/**
 * Topic detail screen: a header with image, title, description and like and view counts sits above
 * a TopicDetailAdapter list. The topic id from the intent drives a detail request once the views
 * are ready. showDetail shows the favorite state by swapping the like icon and the click listener
 * that toggles it.
 */
public class TopicActivity extends MyListActivity {

	/**
	 * Width-to-height ratio of the header image; on a 1080 px wide screen the image is 1080 / 1.8
	 * = 600 px tall.
	 */
	float imageRatio = 1.8f;

	ImageView headerImage;
	TextView headerTitle;
	TextView descriptionView;
	TextView likeView;
	TextView countView;


	String topicId;

    TopicDetailAdapter topicAdapter = new TopicDetailAdapter();

	/**
	 * Needs likeView bound by initViews first. An ifFavorite of 0 shows the normal icon with a
	 * favorite listener; any other value shows the selected icon with an unfavorite listener.
	 */
	void showDetail(TopicDetailBean tdb){
		likeView.setText(tdb.getObject().getLikeCount() + "");
		if(tdb.getObject().getIfFavorite() == 0){
			likeView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.like_nomal), null, null, null);
			// Both listeners get the code 3 and the same detail bean.
			likeView.setOnClickListener(new TopicFavoriteClickListener(this, 3, tdb));
		}else{
			likeView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.like_selected), null, null, null);
			likeView.setOnClickListener(new TopicUnfavoriteClickListener(this, 3, tdb));
		}
	}

	@Override
	public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
		super.onRefreshDone(refreshView);
	}

	@Override
	protected void initViews() {
		super.initViews();
		// Pulling is allowed from the start of the list only.
		setRefreshMode(PullToRefreshBase.Mode.PULL_FROM_START);

		// topicId stays null if the intent lacks the extra, and it is passed as is to the request
		// in onViewsReady.
		topicId = getIntent().getStringExtra("topicId");

		// Inflating with the list as parent but attachToRoot false gives the header proper layout
		// params without attaching it; addHeaderView attaches it.
		View topicHeader = getLayoutInflater().inflate(R.layout.topic_header, getListView(), false);
		ViewHolder.fromView(topicHeader).printDeclareCode(this);
		getListView().addHeaderView(topicHeader);


        // A blank 40 dp footer leaves space below the last item.
        View padding = new View(this);
		AbsListView.LayoutParams listViewBG = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtil.dpToPixels(40));
		padding.setLayoutParams(listViewBG);
		getListView().addFooterView(padding);

        setListAdapter(topicAdapter);

		ViewTextUtils.setEmptyViewLayout(getListView());



		headerTitle		= (TextView)topicHeader.findViewById(R.id.headerTitle);
		headerImage		= (ImageView)topicHeader.findViewById(R.id.headerImage);

		// The image takes the full screen width, and its height is that width divided by
		// imageRatio.
		ViewUtils.setSize(headerImage, SystemUtil.getScreenWidth(), (int)(SystemUtil.getScreenWidth() / imageRatio));

		descriptionView = (TextView)topicHeader.findViewById(R.id.topicDescription);
		likeView		= (TextView)topicHeader.findViewById(R.id.favoriteNumber);
		countView		= (TextView)topicHeader.findViewById(R.id.viewCount);

	}

	@Override
	protected void initListeners() {
		super.initListeners();

	}

	@Override
	protected void onViewsReady()
	{
		super.onViewsReady();

		// The request waits for onViewsReady so that topicId and the header views are already set.
		TopicApi.getTopicDetail(topicId, new TopicDetailCallback(this, getPullRefreshView()));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLayout(R.layout.goods_detail, 2131558514);
		setTitle("专题名称");
	}

}
