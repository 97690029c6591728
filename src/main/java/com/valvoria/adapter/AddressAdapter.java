/*
 * Lists delivery addresses, one row per MyAddressBean.object, showing consignee, phone and
 * address, and tints the default row's background. Each row's checkbox, delete and edit controls
 * get listeners from this package that hold the adapter itself, so their network callbacks can
 * change this list after a request succeeds.
 */
package com.valvoria.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MyAddressBean;

public class AddressAdapter extends SingleTypeAdapter<MyAddressBean.object> {

	@Override
	public int getLayoutRes() {
		return R.layout.item_address;
	}

	@Override
	public View inflateView(ViewGroup parent, LayoutInflater inflater) {
		View view = super.inflateView(parent, inflater);
		return view;
	}

	@Override
	public void bindView(View view, final MyAddressBean.object items,
			ViewHolder holder, int position) {
		super.bindView(view, items, holder, position);
		holder.findTextView(R.id.tv_user_name).setText(items.getConsignee());
		holder.findTextView(R.id.tv_user_phone).setText(
				items.getConsigneeMobile());
		holder.findTextView(R.id.tv_user_address).setText(items.getAddress());
		CheckBox cb = holder.findCheckBox(R.id.cb_address_sel);
		holder.findView(R.id.ll_user_address).setBackgroundResource(
				items.getIsDefault() == 1 ? R.drawable.addres_list_bgandr1
						: R.color.white);
		// The old listener is detached before setChecked, so restoring a recycled row's state does
		// not send a default-address request. A new listener bound to this row's item is attached
		// afterwards.
		cb.setOnCheckedChangeListener(null);
		cb.setChecked(items.getIsDefault() == 1);
		cb.setOnCheckedChangeListener(new AddressDefaultListener(this, items));
		holder.findTextView(R.id.tv_delete).setOnClickListener(
				new AddressDeleteListener(this, items, position));
		holder.findTextView(R.id.tv_edit).setOnClickListener(
				new AddressEditListener(this, position, items));
	}

	/**
	 * Compares items by identity (!=), not equals. The given object becomes the only default and
	 * every other item is cleared, then the list redraws so backgrounds and checkboxes match.
	 */
	public void setDefaultAddress(MyAddressBean.object items) {
		items.setIsDefault(1);
		for (MyAddressBean.object address : getItems()) {
			if (address != items) {
				address.setIsDefault(0);
			}
		}
		notifyDataSetChanged();
	}
}
