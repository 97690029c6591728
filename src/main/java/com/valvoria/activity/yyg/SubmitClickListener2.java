/*
 * Submits the prize claim using LingQuActivity's fields and lets SubmitCallback2 handle the reply.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.model.SnappingApi;
import com.valvoria.util.ArrayUtils;

class SubmitClickListener2 implements View.OnClickListener {
    final LingQuActivity activity;

    SubmitClickListener2(LingQuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The sex is sent as the index of nameItemView's hint text within genders, and the
        // birthday as mobileItemView's hint text, all as strings.
        SnappingApi.receiveSnappingPrize(this.activity.prizeRow.getId() + "", this.activity.addressId, ArrayUtils.indexOf(this.activity.genders, this.activity.nameItemView.getHintView().getText().toString()) + "",
                this.activity.mobileItemView.getHintView().getText().toString(), this.activity.remarkEdit.getText().toString(), new SubmitCallback2(this));
    }
}
