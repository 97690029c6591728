/*
 * Opens AddressActivity from a click, passing the value 2.
 */
package com.valvoria.activity.yyg;

import android.app.Activity;
import android.view.View;

import com.valvoria.activity.address.AddressActivity;

class AddressPickClickListener implements View.OnClickListener {
    final LingQuActivity activity;

    AddressPickClickListener(LingQuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The cast throws if the view's context is not an Activity.
        AddressActivity.start((Activity) view.getContext(), 2);
    }
}
