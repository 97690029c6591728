package com.valvoria.activity.yyg;

import com.valvoria.util.ApiUrls;
import com.valvoria.view.scrollview.ScrollCallback;

class DetailScrollCallback implements ScrollCallback {

	final YYGDetailActivity activity;

	DetailScrollCallback(YYGDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onScrolled(int l, int t) {}

	@Override
	public void onScrollSettled(int l, int t) {
		// The commodity page loads once, on the first settled scroll after detailBean has loaded;
		// the loaded flag stops reloads. Needs detailBean to be loaded.
		if (!activity.loaded && activity.detailBean != null && activity.detailBean.getObject() != null) {
			activity.loaded = true;
			activity.webView.loadUrl(ApiUrls.getBaseUrl() + "app/snappingCommodityDetail?commodityId=" + activity.detailBean.getObject().getId());
		}
	}
	
}
