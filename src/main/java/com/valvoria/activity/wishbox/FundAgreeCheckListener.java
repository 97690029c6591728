/*
 * Enables the fund form's submit button only while the agreement checkbox is checked, reading the
 * box itself rather than the isChecked argument.
 */
package com.valvoria.activity.wishbox;

import android.widget.CompoundButton;

class FundAgreeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final PostFundActivity activity;

    FundAgreeCheckListener(PostFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.activity.submitButton.setEnabled(this.activity.agreeCheckBox.isChecked());
    }
}
