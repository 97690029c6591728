/*
 * Menu handler that opens the game rules page, built from the base URL, in a web view.
 */
package com.valvoria.activity.yyg;

import android.view.MenuItem;

import com.valvoria.activity.WebViewActivity;
import com.valvoria.util.ApiUrls;

class RulesMenuListener implements MenuItem.OnMenuItemClickListener {

	final YYGActivity activity;

	RulesMenuListener(YYGActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		WebViewActivity.start(activity, "玩法介绍", ApiUrls.getBaseUrl() + "wechat/snapping_introduce.html");
		// Returning false reports the menu click as not consumed.
		return false;
	}

}
