/*
 * Takes the loaded user profile, writes the available balance into the label of the pay-way item
 * looked up by id 0, then refreshes the list.
 */
package com.valvoria.payment.dialog;

import com.valvoria.bean.UserProfileBean;
import com.valvoria.model.paging.ListLoader;

class BalanceCallback extends ListLoader<UserProfileBean> {

	final PayWayDialog dialog;
	
	BalanceCallback(PayWayDialog dialog) {
		super();
		this.dialog = dialog;
	}
	
	@Override
	public void onEntityLoaded(UserProfileBean entity, boolean fromCache) {
		dialog.adapter.getItemAt(0L).withLabel("(\u4f59\u989d" + entity.getObject().getAccountAvailable() + "\u5143)");
		dialog.adapter.notifyDataSetChanged();
	}

}
