/*
 * Saves a friend's remark from the profile-edit menu item. Empty text only shows a toast;
 * otherwise UserApi.updateFriendRemark sends the text, and AlterFriendSaveLoader handles the
 * reply.
 */
package com.valvoria.activity.contact;

import android.view.MenuItem;

import com.valvoria.model.UserApi;
import com.valvoria.util.DialogUtils;

class AlterFriendMenuListener implements MenuItem.OnMenuItemClickListener {
	final AlterFriendProfileActivity activity;

	AlterFriendMenuListener(AlterFriendProfileActivity parent) {
		this.activity = parent;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		if (activity.hintView.getContentText().isEmpty()) {
			DialogUtils.showShortToast("备注不能为空");
			return false;
		}

		// The screen is closed by the loader, not here.
		UserApi.updateFriendRemark(activity.friendId,
				activity.hintView.getContentText(),
				new AlterFriendSaveLoader(this));

		return false;
	}

}
