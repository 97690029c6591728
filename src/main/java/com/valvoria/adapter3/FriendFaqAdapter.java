/*
 * Picks, for each MyFriendFaQIYYGBean row, the reveal binder (type 0, registered first) or the
 * progress binder (type 1, registered second).
 */
package com.valvoria.adapter3;

import com.valvoria.adapter.base.MultiTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MyFriendFaQIYYGBean;

public class FriendFaqAdapter extends
		MultiTypeAdapter<MyFriendFaQIYYGBean.rows, ViewHolder> {
	public FriendFaqAdapter() {
		registerBinder(new FaqRevealItem(this));
		registerBinder(new FaqProgressItem(this));
	}

	@Override
	public int getItemViewType(int position) {
		MyFriendFaQIYYGBean.rows.record record = getItemAt(position)
				.getRecord();
		// A missing record or a null record create time both fall back to type 1.
		return (record != null && record.getCreateTime() != null) ? 0 : 1;
	}
}
