/*
 * Fills the prize claim form from the loaded user profile. The sex code picks a label from genders
 * for the name item's hint, and the birthday becomes the mobile item's hint.
 */
package com.valvoria.activity.yyg;

import com.valvoria.bean.UserProfileBean;
import com.valvoria.model.paging.ListLoader;

/**
 * 获取用户信息
 */
class UserProfileCallback extends ListLoader<UserProfileBean> {

	final WishLingQuActivity activity;

	UserProfileCallback(WishLingQuActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onEntityLoaded(UserProfileBean entity, boolean fromCache) {
		int sex = entity.getObject().getSex();
		// The sex code is used directly as an index into genders.
		activity.nameItemView.setHint(activity.genders[sex]);
		activity.mobileItemView.setHint(entity.getObject().getBirthday());
	}
	
}
