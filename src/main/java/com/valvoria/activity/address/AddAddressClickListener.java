/*
 * Click handler on AddressActivity that launches AddAddressActivity through its static start,
 * passing the constant 3.
 */
package com.valvoria.activity.address;

import android.view.View;

class AddAddressClickListener implements View.OnClickListener {
    final AddressActivity activity;

    AddAddressClickListener(AddressActivity addressActivity) {
        activity = addressActivity;
    }

    public void onClick(View v) {
        AddAddressActivity.start(activity, 3);
    }
}
