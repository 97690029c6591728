/*
 * On a successful chooser result, stores the parsed selection in
 * AddAddressActivity.selectedAddress and shows it as regionView's hint.
 */
package com.valvoria.activity.address;

import android.content.Intent;

import com.valvoria.util.ResultCallbackAdapter;

class RegionResultCallback extends ResultCallbackAdapter {
    final ProvinceClickListener listener;

    RegionResultCallback(ProvinceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(int requestCode, int resultCode, Intent resultData) {
        listener.activity.selectedAddress = ChooseProvinceActivity.parseResult(resultData);
        // The hint is province, city and area joined by single spaces; province and city go in
        // through their string form, and the region adds its getArea() text.
        listener.activity.regionView.setHint((new StringBuilder()).append(listener.activity.selectedAddress.getProvince()).append(" ").append(listener.activity.selectedAddress.getCity()).append(" ").append(listener.activity.selectedAddress.getRegion().getArea()).toString());
    }
}
