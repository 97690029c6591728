/*
 * After a successful gender update it shows a toast, saves a new UserInfo holding only the gender
 * label, puts the label in the name item's hint and reruns validation.
 */
package com.valvoria.activity.yyg;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.bean.UserInfo;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DialogUtils;

class SexUpdateCallback extends ListLoader<Status> {
	
	final SexPickListener parent;
	final int sex;

	SexUpdateCallback(SexPickListener sexPickListener, Context context, int position) {
		super(context);
		this.parent = sexPickListener;
		this.sex = position;
	}

	@Override
	public void onEntityLoaded(Status result, boolean isUpdate) {
		super.onEntityLoaded(result, isUpdate);
		DialogUtils.showShortToast("性别更新成功");
		UserInfo ui = new UserInfo();
		ui.setSex(parent.parent.activity.genders[sex]);
		UserSession.saveUserInfo(ui);
		// SubmitClickListener later looks this hint text up in genders, so it must stay an exact
		// entry of that array.
		parent.parent.activity.nameItemView.setHint(parent.parent.activity.genders[sex]);
		parent.parent.activity.validator.validate();
	}
	
}
