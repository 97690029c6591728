/*
 * Lists payment methods. Each row shows the PayWay's name and icon plus an optional label.
 */
package com.valvoria.adapter;

import android.view.View;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.util.StringUtils;

public class PayWayAdapter extends SingleTypeAdapter<PayWayItem> {

	@Override
	public int getLayoutRes() {
		return R.layout.item_pay_way;
	}

	@Override
	public void bindItem(PayWayItem item, ViewHolder holder,
			int position) {
		holder.findTextView(R.id.tv_hint).setText(item.payWay.payName);
		holder.findImageView(R.id.iv_icon).setImageResource(
				item.payWay.iconId);
		TextView tvInfo = holder.findTextView(R.id.tv_info);
		// A blank label hides the info view with INVISIBLE rather than GONE, so its space in the
		// layout is kept.
		if (StringUtils.isNotBlank(item.label)) {
			tvInfo.setText(item.label);
			tvInfo.setVisibility(View.VISIBLE);
		} else {
			tvInfo.setVisibility(View.INVISIBLE);
		}
	}
}
