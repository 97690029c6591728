/*
 * Receives the result of adding an address: it shows a success toast and inserts the returned
 * address at index 0 of the owning AddressActivity's adapter.
 */
package com.valvoria.activity.address;

import android.content.Context;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.Status2;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class AddAddressCallback extends ListLoader<Status2<MyAddressBean.object>> {
    final AddressActivity activity;

    AddAddressCallback(AddressActivity addressActivity, Context context) {
        super(context);
        activity = addressActivity;
    }

    public void onEntityLoaded(Status2<MyAddressBean.object> status, boolean flag) {
        DialogUtils.showShortToast("添加收货地址成功");
        activity.adapter.insertItem(0, status.getObject());
        // Only an isDefault of exactly 1 calls setDefaultAddress; 0 or any other value just leaves
        // the inserted row.
        if (status.getObject().getIsDefault() == 1) {
            activity.adapter.setDefaultAddress(status.getObject());
        }
    }
}
