/*
 * After the server accepts a new default address, shows a confirmation toast. The adapter then
 * makes that address the only default and redraws.
 */
package com.valvoria.adapter;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class SetDefaultCallback extends ListLoader<Status> {

	SetDefaultCallback(AddressDefaultListener listener, Context context) {
		super(context);
		this.parent = listener;
	}

	final AddressDefaultListener parent;

	@Override
	public void onEntityLoaded(Status data, boolean fromCache) {
		DialogUtils.showShortToast("设置默认地址成功");
		parent.adapter.setDefaultAddress(parent.address);
	}

}
