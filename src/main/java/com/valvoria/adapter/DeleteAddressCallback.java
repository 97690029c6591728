/*
 * On a successful delete, shows a toast and removes the row at the position captured when the
 * delete listener was bound.
 */
package com.valvoria.adapter;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class DeleteAddressCallback extends ListLoader<Status> {

	DeleteAddressCallback(AddressDeleteListener listener) {
		this.parent = listener;
	}

	final AddressDeleteListener parent;

	@Override
	public void onEntityLoaded(Status data, boolean fromCache) {
		DialogUtils.showShortToast("删除地址成功");
		parent.adapter.removeItem(parent.position);
	}
}
