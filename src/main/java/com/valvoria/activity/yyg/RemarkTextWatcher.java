package com.valvoria.activity.yyg;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-runs the claim form's validation whenever the remark changes, so the submit button follows it.
 */
class RemarkTextWatcher implements TextWatcher {
    final LingQuActivity activity;

    RemarkTextWatcher(LingQuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.activity.validator.validateAndNotify();
    }
}
