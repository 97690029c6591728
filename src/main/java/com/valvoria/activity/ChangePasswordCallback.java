/*
 * Finishes a password change: when the ListLoader reports the Status result, it shows a short
 * toast saying the password was changed and then closes the activity held by the submitting
 * FindPwdSubmitClickListener.
 */
package com.valvoria.activity;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class ChangePasswordCallback extends ListLoader<Status> {
	final FindPwdSubmitClickListener findPwdSubmitClickListener;

	ChangePasswordCallback(FindPwdSubmitClickListener findPwdSubmitClickListener) {
		this.findPwdSubmitClickListener = findPwdSubmitClickListener;
	}

	@Override
	public void onEntityLoaded(Status liststatus, boolean empty) {
		DialogUtils.showShortToast("密码已修改");
		findPwdSubmitClickListener.activity.finish();
	}
}
