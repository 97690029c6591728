/*
 * Receives the loaded address list for GetYYGActivity and stores it on the activity. It makes the
 * first entry the selected address and shows that entry's consignee, mobile number and address in
 * the activity's views.
 */
package com.valvoria.activity.yyg;

import android.content.Context;

import com.valvoria.bean.MyAddressBean;
import com.valvoria.model.paging.ListLoader;

class AddressLoadCallback extends ListLoader<MyAddressBean> {
    final GetYYGActivity activity;

    AddressLoadCallback(GetYYGActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(MyAddressBean bean, boolean cachedAsync) {
        this.activity.addressBean = bean;
        // A null or empty list leaves selectedAddress and the three views as they were, so
        // selectedAddress can stay null.
        if (this.activity.addressBean.getObject() != null && this.activity.addressBean.getObject().size() > 0) {
            this.activity.selectedAddress = this.activity.addressBean.getObject().get(0);
            this.activity.consigneeView.setText("收货人：" + this.activity.selectedAddress.getConsignee());
            this.activity.mobileView.setText(this.activity.selectedAddress.getConsigneeMobile());
            this.activity.addressView.setText(this.activity.selectedAddress.getAddress());
        }
    }
}
