/*
 * When a follow request succeeds, shows a toast, marks the contact as followed (status 3) and
 * refreshes the contact adapter so the row rebinds with a disabled button.
 */
package com.valvoria.adapter2;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class FollowCallback extends ListLoader<Status> {
	final FollowClickListener parent;
	
	FollowCallback(FollowClickListener parent) {
		this.parent=parent;
	}

	@Override
	public void onEntityLoaded(Status status,boolean append) {
		DialogUtils.showShortToast("关注成功");
		parent.contact.setRelationStatus(3);
		parent.parent.adapter.notifyDataSetChanged();
	}

}
