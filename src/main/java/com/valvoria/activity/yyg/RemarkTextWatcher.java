package com.valvoria.activity.yyg;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvoria.validation.ValidationChain;

/**
 * Re-runs the claim form's validation whenever the remark changes, so the submit button follows it.
 */
class RemarkTextWatcher implements TextWatcher {
    final ValidationChain validator;

    RemarkTextWatcher(LingQuActivity activity) {
        this(activity.validator);
    }

    RemarkTextWatcher(ValidationChain validator) {
        this.validator = validator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        validator.validateAndNotify();
    }
}
