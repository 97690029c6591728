/*
 * Binds each MyYYGGetPrizeListBean row: wish name, large avatar, initiator, and a claim button
 * whose text, colours and click handler follow the row's status.
 */
package com.valvoria.adapter3;

import android.view.View;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MyYYGGetPrizeListBean;
import com.valvoria.util.ImageLoaderHelper;

public class MyPrizeListItem extends
		SingleTypeAdapter<MyYYGGetPrizeListBean.rows> {

	public MyPrizeListItem() {
		super();
	}

	@Override
	public int getLayoutRes() {

		return 2130968693;
	}

	@Override
	public void bindView(View view, MyYYGGetPrizeListBean.rows data,
			ViewHolder holder, int index) {
		super.bindView(view, data, holder, index);
		holder.findTextView(R.id.item_tv).setText(data.getWishName());
		ImageLoaderHelper.displayImage(holder.findImageView(R.id.item_iv), data.getBigAvatar());
		holder.findTextView(R.id.start).setText("发起者：" + data.getUserName());
		TextView btnClaim = holder.findTextView(R.id.claim);
		// Statuses 1, 2 and 3 share one look and differ only in text. Only status 0 gets a click
		// listener. Any other status leaves the button's look as it was last bound.
		btnClaim.setOnClickListener(null);
		// Status 1 is tested before 0. The order has no effect, since each branch matches one
		// exact value.
		if (1 == data.getStatus()) {
			btnClaim.setText("已领取");
			btnClaim.setTextColor(getColor2(2131492987));
			btnClaim.setBackgroundResource(2131493003);
		} else if (data.getStatus() == 0) {
			btnClaim.setText("领取");
			btnClaim.setTextColor(getColor2(2131492989));
			btnClaim.setBackgroundResource(2130837794);
			// The listener carries this row into MyPrizeClaimListener. Because the listener is
			// reset to null before the status checks, a recycled button now showing another status
			// cannot claim a row it showed earlier.
			btnClaim.setOnClickListener(new MyPrizeClaimListener(this, data));
		} else if (2 == data.getStatus()) {
			btnClaim.setText("已发货");
			btnClaim.setTextColor(getColor2(2131492987));
			btnClaim.setBackgroundResource(2131493003);
		} else if (3 == data.getStatus()) {
			btnClaim.setText("已收货");
			btnClaim.setTextColor(getColor2(2131492987));
			btnClaim.setBackgroundResource(2131493003);
		}
	}
}
