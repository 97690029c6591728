/*
 * Mirrors the validator's result on LingQuActivity's submit button. When enabled, the button gets
 * the red background with text color #a53625; when disabled, it gets the gray background with
 * white text.
 */
package com.valvoria.activity.yyg;

import android.graphics.Color;

import com.valvoria.R;
import com.valvoria.validation.ResultListener;

class ButtonStateListener implements ResultListener {
    final LingQuActivity activity;

    ButtonStateListener(LingQuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        this.activity.submitButton.setEnabled(result);
        this.activity.submitButton.setBackgroundResource(result ? R.drawable.red_large_button : R.drawable.gray_large_button);
        this.activity.submitButton.setTextColor(result ? Color.parseColor("#a53625") : Color.WHITE);
    }
}
