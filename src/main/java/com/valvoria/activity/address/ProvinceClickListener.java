/*
 * Opens the province chooser from AddAddressActivity and registers a RegionResultCallback under 3,
 * the same number passed as start's last argument.
 */
package com.valvoria.activity.address;

import android.view.View;

class ProvinceClickListener implements View.OnClickListener {
    final AddAddressActivity activity;

    ProvinceClickListener(AddAddressActivity companion) {
        activity = companion;
    }

    public void onClick(View v) {
        ChooseProvinceActivity.start(activity, 2, 3);
        activity.getEventHelper().register(3, new RegionResultCallback(this));
    }
}
