package com.valvoria.activity.contact;

import android.view.View;

import com.valvoria.model.FriendApi;
import com.valvoria.model.thirdparty.EventTracker;

class SearchAllClickListener implements View.OnClickListener {

	final SearchAllActivity activity;

	SearchAllClickListener(SearchAllActivity a) {
		this.activity = a;
	}

	@Override
	public void onClick(View view) {
		// The adapter keyword, loading footer, request and event record only happen when the
		// search box's text is non-empty.
		if (!activity.searchEdit.getText().toString().isEmpty()) {
			activity.adapter.setKeyword(activity.searchEdit.getText()
					.toString());

			// 显示加载中
			activity.footerView.showLoading("加载中");

			// SearchAllResultLoader replaces the adapter items, so each click starts a new result
			// list.
			FriendApi.searchFriendByCodeOrPhone(activity.searchEdit.getText()
					.toString(), activity.adapter.getFirstPage(),
					activity.adapter.getPageSize(), new SearchAllResultLoader(
							this, activity.refreshLayout));
			// 添加统计项
			EventTracker.recordEvent(view.getContext(), "contact_add_all");
		}
	}

}
