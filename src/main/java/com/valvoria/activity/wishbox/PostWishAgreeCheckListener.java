package com.valvoria.activity.wishbox;

import android.widget.CompoundButton;

/**
 * Enables the goods wish form's submit button only while the agreement checkbox is checked,
 * reading the box itself rather than the isChecked argument.
 */
class PostWishAgreeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final PostWishActivity activity;

    PostWishAgreeCheckListener(PostWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.submitButton.setEnabled(this.activity.agreeCheckBox.isChecked());
    }
}
