/*
 * Shows a popup listing the activity's genders and attaches SexItemClickListener, which keeps the
 * clicked view for its Context. The view's context must be an Activity.
 */
package com.valvoria.activity.yyg;

import android.app.Activity;
import android.view.View;

import com.valvoria.dialog.ListPopup;

class SexPickerClickListener implements View.OnClickListener {
    final LingQuActivity activity;

    SexPickerClickListener(LingQuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new ListPopup((Activity) view.getContext()).setItems(this.activity.genders).show().setOnItemClickListener(new SexItemClickListener(this, view));
    }
}
