/*
 * Opens the goods page for a topic entry's commodity id, passed as a string, when the row's buy
 * button is tapped. TopicDetailAdapter creates one per bound row.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.activity.goods.GoodsSelfActivity;
import com.valvoria.bean.TopicDetailBean;

class TopicBuyClickListener implements View.OnClickListener {

	TopicBuyClickListener(TopicDetailAdapter parent,
			TopicDetailBean.object.lwTopicSubDefines defines) {
		this.parent = parent;
		this.defines = defines;
	}

	final TopicDetailAdapter parent;

	final TopicDetailBean.object.lwTopicSubDefines defines;

	@Override
	public void onClick(View v) {
		GoodsSelfActivity.start(v.getContext(),""+defines.getCommodityId());
	}
}
