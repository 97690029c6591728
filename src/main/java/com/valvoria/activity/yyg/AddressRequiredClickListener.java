/*
 * Click handler for GetYYGActivity that shows a short toast when no delivery address has been
 * selected yet, and otherwise does nothing.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.util.DialogUtils;

class AddressRequiredClickListener implements View.OnClickListener {
    final GetYYGActivity activity;

    AddressRequiredClickListener(GetYYGActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.selectedAddress == null) {
            DialogUtils.showShortToast("您还没有选择收货地址");
        }
    }
}
