/*
 * Requires the order-number field to be non-empty, then submits it with the account field's text
 * through OrderRebateApi.saveOrderRebate. FanXianSubmitCallback closes the screen on success.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.model.OrderRebateApi;
import com.valvoria.validation.ValidationChain;

class FanXianSubmitClickListener implements View.OnClickListener {

    final FanXianActivity activity;

    FanXianSubmitClickListener(FanXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ValidationChain vc = new ValidationChain()
                .requireNotEmpty(activity.amountEdit, "订单号不能为空");
        if (vc.validate()) {
            // The order number is read from amountEdit, the field the validation message above
            // refers to.
            OrderRebateApi.saveOrderRebate(activity.amountEdit.getText().toString(),
                    activity.accountEdit.getText().toString(),
                    new FanXianSubmitCallback(this));
        }
    }

}
