/*
 * Click handler on the ongoing count that opens a web page of ongoing rounds. Its URL is the base
 * URL plus detailId as commodityId and the session user id.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.activity.WebViewActivity;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.ApiUrls;

class OngoingClickListener implements View.OnClickListener {

	final DetailCallback parent;

	OngoingClickListener(DetailCallback detailCallback) {
		this.parent = detailCallback;
	}

	@Override
	public void onClick(View view) {
		WebViewActivity.start(view.getContext(), "正在进行中",
				ApiUrls.getBaseUrl() + "app/snappingOngoing?commodityId=" + parent.activity.detailId + "&userId=" + UserSession.getUserId());
	}
	
}
