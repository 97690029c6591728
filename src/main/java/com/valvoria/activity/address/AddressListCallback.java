/*
 * Applies a loaded address list to AddressActivity: the whole bean goes to addressData, then the
 * adapter is cleared and refilled with the bean's entries.
 */
package com.valvoria.activity.address;

import android.content.Context;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.model.paging.ListLoader;

class AddressListCallback extends ListLoader<MyAddressBean> {
    final AddressActivity activity;

    AddressListCallback(AddressActivity addressActivity, Context context) {
        super(context);
        activity = addressActivity;
    }

    public void onEntityLoaded(MyAddressBean addressBean, boolean flag) {
        activity.addressData = addressBean;
        // Clearing first makes a reload replace the rows rather than duplicate them.
        activity.adapter.clearItems();
        activity.adapter.appendItems(addressBean.getObject());
    }
}
