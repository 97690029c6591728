/*
 * Lists withdrawal records. Each row shows the amount, target account, time, status text and real
 * name, with the status drawn red when the status code is 0 and black otherwise.
 */
package com.valvoria.adapter;

import android.graphics.Color;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.TiXianListBean;

public class WithdrawListAdapter extends SingleTypeAdapter<TiXianListBean.rows> {

	@Override
	public int getLayoutRes() {
		return R.layout.item_withdraw_record;
	}

	@Override
	public Pair<View, ViewHolder> createViewAndHolder(ViewGroup viewGroup,
			LayoutInflater inflater, int position) {
		Pair<View, ViewHolder> pair = super.createViewAndHolder(viewGroup,
				inflater, position);
		return pair;
	}

	@Override
	public void bindView(View view, TiXianListBean.rows items,
			ViewHolder holder, int position) {
		super.bindView(view, items, holder, position);
		// Appending "" turns the amount into a string. If the amount is an int, passing it
		// straight to setText would treat it as a string resource id.
		holder.findTextView(R.id.tv_money).setText(items.getMoney() + "");
		holder.findTextView(R.id.tv_account).setText("转至账号"+items.getAlipay());
		holder.findTextView(R.id.tv_date).setText(items.getCreateTime());
		holder.findTextView(R.id.tv_status).setText(items.getStatusStr());
		holder.findTextView(R.id.tv_name_withdraw).setText(items.getRealName());
		// Both branches set a colour, so a recycled row does not keep red from an earlier record
		// with status 0.
		if (items.getStatus()==0) {
			holder.findTextView(R.id.tv_status).setTextColor(Color.RED);
		}else {
			holder.findTextView(R.id.tv_status).setTextColor(Color.BLACK);
		}
	}

}
