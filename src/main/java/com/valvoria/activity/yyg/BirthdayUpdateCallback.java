/*
 * Handles the reply to the birthday update. After the base loader's handling, it shows a success
 * toast and reruns the WishLingQu activity's validator, which it reaches through the pick listener
 * and then the click listener.
 */
package com.valvoria.activity.yyg;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class BirthdayUpdateCallback extends ListLoader<Status> {
	
	final BirthdayPickListener parent;

	BirthdayUpdateCallback(BirthdayPickListener birthdayPickListener, Context context) {
		super(context);
		this.parent = birthdayPickListener;
	}

	@Override
	public void onEntityLoaded(Status result, boolean isUpdate) {
		super.onEntityLoaded(result, isUpdate);
		DialogUtils.showShortToast("生日更新成功");
		parent.parent.activity.validator.validate();
	}

}
