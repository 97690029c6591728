package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.model.FriendApi;
import com.valvoria.model.thirdparty.EventTracker;

class SearchByYouHaoClickListener implements View.OnClickListener {

	final SearchByYouHaoActivity activity;

	SearchByYouHaoClickListener(SearchByYouHaoActivity a) {
		this.activity = a;
	}

	@Override
	public void onClick(View view) {
		// The adapter keyword, loading footer, request and event record only happen when the
		// input field's text is non-empty.
		if (!activity.searchEdit.getText().toString().isEmpty()) {
			activity.adapter.setKeyword(activity.searchEdit.getText()
					.toString());

			// 显示加载中
			activity.footerView.showLoading("加载中");

			// YouHaoResultLoader replaces the adapter items, so each click starts a new result
			// list.
			FriendApi.searchFriendByCode(activity.searchEdit.getText()
					.toString(), activity.adapter.getFirstPage(),
					activity.adapter.getPageSize(), new YouHaoResultLoader(
							this, activity.refreshLayout));
			// 添加统计项
			EventTracker.recordEvent(view.getContext(), "contact_add_youhao");
		}
	}

}
