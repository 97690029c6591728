/*
 * After the profile update for a chosen address succeeds, writes the province and city names,
 * joined by one space, into the profile screen's region text and shows a toast. The address is
 * kept from when the update was sent, because the loaded entity is only a Status.
 */
package com.valvoria.activity.userprofile;

import com.valvoria.activity.address.ChooseProvinceActivity;
import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class AddressUpdateCallback extends ListLoader<Status> {
    final UserProfileActivity activity;
    final ChooseProvinceActivity.Address address;

    AddressUpdateCallback(UserProfileActivity activity, ChooseProvinceActivity.Address address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onEntityLoaded(Status status, boolean cached) {
        activity.regionText.setText(address.getProvince().getProvince() + " " + address.getCity().getCity());
        DialogUtils.showShortToast("地址更新成功");
    }
}
