/*
 * Applies unread counts to MainActivity's tab bar: when the loaded YYWNumberBean reports new
 * friends, new messages or circle updates, the matching tab button gets a BadgeDrawable
 * background.
 */
package com.valvoria.activity;

import android.widget.RadioButton;

import com.valvoria.bean.YYWNumberBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.view.badge.BadgeDrawable;

class UnreadBadgeCallback extends ListLoader<YYWNumberBean> {
	final MainActivity activity;

	UnreadBadgeCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEntityLoaded(YYWNumberBean listBean, boolean empty) {
		// Each check can only add a badge; a zero count leaves that button's current background as
		// it is. Tabs are picked by child index (friends 1, messages 4, circles 3), and each of
		// those children is cast to RadioButton.
		if (listBean.getObject().getNewFriendCount() > 0) {
			RadioButton rb = (RadioButton) activity.tabGroup.getChildAt(1);
			rb.setBackgroundDrawable(new BadgeDrawable(null));
		}
		if (listBean.getObject().getNewmessageCount() > 0) {
			RadioButton rb = (RadioButton) activity.tabGroup.getChildAt(4);
			rb.setBackgroundDrawable(new BadgeDrawable(null));
		}
		if (listBean.getObject().getCirclesCount() > 0) {
			RadioButton rb = (RadioButton) activity.tabGroup.getChildAt(3);
			rb.setBackgroundDrawable(new BadgeDrawable(null));
		}
	}
}
