/*
 * Parses JSON sent from the wish detail page, on the UI thread, into a detail bean. A surplus of
 * zero or less hides the share button; otherwise the button opens the purchase screen.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.bean.YYGDetailBean000;
import com.valvoria.bean.webview.JsObject;
import com.valvoria.util.JsonUtil;

class JsDataListener extends JsObject.OnGetDataListener {

	final YYGWishDetailActivity activity;

	JsDataListener(YYGWishDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onGetDataUIThread(String data) {
		YYGDetailBean000 entity = JsonUtil.fromJson(data, YYGDetailBean000.class);
		if (entity.getSurplus() <= 0) {
			activity.shareButton.setVisibility(View.GONE);
		} else {
			// The 2 goes to the DebouncedClickListener constructor.
			activity.shareButton.setOnClickListener(new SurplusClickListener(this, 2, entity));
		}
	}
	
}
