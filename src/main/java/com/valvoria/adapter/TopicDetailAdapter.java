/*
 * Lists the sub-entries of a topic, each with a title, a price with a currency sign, a like count,
 * a description and a picture. Both the picture and the buy button open the entry's goods page
 * through listeners created at bind time.
 */
package com.valvoria.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.TopicDetailBean;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.SystemUtil;
import com.valvoria.util.ViewUtils;

public class TopicDetailAdapter extends
		SingleTypeAdapter<TopicDetailBean.object.lwTopicSubDefines> {

	@Override
	public int getLayoutRes() {
		return R.layout.item_activity_stream;
	}

	@Override
	public Pair<View, ViewHolder> createViewAndHolder(ViewGroup viewGroup,
			LayoutInflater inflater, int position) {
		// Sizing runs once per created view: the picture gets the full screen width and a height
		// of width / aspectRatio. Example: a width of 1080 gives 1080 / 1.7068965 ≈ 632.7, cast to
		// 632.
		Pair<View, ViewHolder> pair = super.createViewAndHolder(viewGroup,
				inflater, position);
		ViewUtils
				.setSize(pair.second.findImageView(R.id.iv_icon), Integer
						.valueOf(SystemUtil.getScreenWidth()),
						(int) (SystemUtil.getScreenWidth() / aspectRatio));
		return pair;
	}

	/**
	 * Width-to-height ratio for the topic picture, read only when views are created.
	 */
	float aspectRatio = 1.7068965F;

	@Override
	public void bindView(View view,
			TopicDetailBean.object.lwTopicSubDefines items, ViewHolder holder,
			int position) {
		holder.findTextView(R.id.tv_title).setText(items.getSubTitle());
		holder.findTextView(R.id.tv_price).setText("￥" + items.getPrice());
		holder.findTextView(R.id.tv_buy_count).setText(
				items.getLikeCount() + "人已收藏");
		ImageLoaderHelper.displayImage(holder.findImageView(R.id.iv_icon),
				items.getPicUrl());
		// Each bind attaches new listeners holding this row's entry, so a recycled view opens the
		// current entry and not the previous one.
		holder.findImageView(R.id.iv_icon).setOnClickListener(
				new TopicPicClickListener(this, items));
		holder.findTextView(R.id.msg).setText(items.getSubDesc());
		holder.findTextView(R.id.tv_buy).setOnClickListener(new TopicBuyClickListener(this, items));
		holder.findView(R.id.iv_closed_already);
	}
}
