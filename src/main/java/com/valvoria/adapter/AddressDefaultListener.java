/*
 * Handles the default-address checkbox: unchecking is refused, while checking sends the address to
 * the server and leaves SetDefaultCallback to update the list on success.
 */
package com.valvoria.adapter;

import android.widget.CompoundButton;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.model.DeliveryAddressApi;

/**
 * 设置默认收货地址
 * 
 */
class AddressDefaultListener implements CompoundButton.OnCheckedChangeListener {

	AddressDefaultListener(AddressAdapter adapter, MyAddressBean.object items) {
		this.adapter = adapter;
		this.address = items;
	}

	final MyAddressBean.object address;

	final AddressAdapter adapter;

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// A default cannot be turned off by tapping it, so the box is forced back on. The listener
		// is detached meanwhile so this method does not run again.
		if (!isChecked) {
			buttonView.setOnCheckedChangeListener(null);
			buttonView.setChecked(true);
			buttonView.setOnCheckedChangeListener(this);
		} else {
			// Only this item's flag is set before the request; the other items are cleared in the
			// callback.
			address.setIsDefault(1);
			DeliveryAddressApi.updateAddress(address, new SetDefaultCallback(
					this, adapter.getContext2()));
		}
	}
}
