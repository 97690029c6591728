/*
 * Menu handler that starts the one-yuan share for the wish detail activity and returns false,
 * leaving the click unconsumed.
 */
package com.valvoria.activity.yyg;

import android.view.MenuItem;

import com.valvoria.model.thirdparty.ShareHelper;

class ShareMenuListener implements MenuItem.OnMenuItemClickListener {

	final YYGWishDetailActivity activity;

	ShareMenuListener(YYGWishDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		ShareHelper.shareOneYuan(activity);
		return false;
	}

}
