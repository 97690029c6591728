/*
 * Sends a delete request for one address when its delete control is tapped. DeleteAddressCallback
 * reads adapter and position back from this object to drop the row.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.model.DeliveryAddressApi;

class AddressDeleteListener implements View.OnClickListener {

	AddressDeleteListener(final AddressAdapter adapter,
			final MyAddressBean.object items, final int position) {
		this.adapter = adapter;
		this.address = items;
		this.position = position;
	}

	final MyAddressBean.object address;

	final AddressAdapter adapter;

	/**
	 * Position captured at bind time; the callback removes this index, not the address object.
	 */
	final int position;

	@Override
	public void onClick(View v) {
		DeliveryAddressApi.deleteAddress("" + address.getId(),
				new DeleteAddressCallback(this));
	}
}
