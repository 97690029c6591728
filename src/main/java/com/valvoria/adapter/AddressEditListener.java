/*
 * Opens the add-address screen in edit mode for the tapped row, passing its position and address.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.activity.address.AddAddressActivity;
import com.valvoria.activity.address.AddressActivity;
import com.valvoria.bean.MyAddressBean;

class AddressEditListener implements View.OnClickListener {

	AddressEditListener(AddressAdapter adapter,int position, MyAddressBean.object items) {
		this.adapter = adapter;
		this.position=position;
		this.address = items;
	}
	
	final int position;

	final MyAddressBean.object address;

	final AddressAdapter adapter;

	@Override
	public void onClick(final View view) {
		// The cast requires the view to be hosted by an AddressActivity; any other context throws
		// ClassCastException.
		AddAddressActivity.startForEdit((AddressActivity) view.getContext(),
				2, position, address);
	}
}
