/*
 * After the server confirms an edit, shows a success toast and replaces one row of
 * AddressActivity's adapter with the edited address.
 */
package com.valvoria.activity.address;

import android.content.Context;
import android.util.Pair;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class EditAddressCallback extends ListLoader<Status> {
    final AddressActivity activity;
    /**
     * Untyped pair from the caller: first must be an Integer row index and second a
     * MyAddressBean.object, as the casts require; any other type throws ClassCastException.
     */
    final Pair pair;

    EditAddressCallback(AddressActivity addressActivity, Context context, Pair editedPair) {
        super(context);
        activity = addressActivity;
        pair = editedPair;
    }

    public void onEntityLoaded(Status status, boolean flag) {
        DialogUtils.showShortToast("修改收货地址成功");
        activity.adapter.setItem(((Integer)pair.first).intValue(), (MyAddressBean.object)pair.second);
        if (((MyAddressBean.object)pair.second).getIsDefault() == 1) {
            activity.adapter.setDefaultAddress((MyAddressBean.object)pair.second);
        }
    }
}
