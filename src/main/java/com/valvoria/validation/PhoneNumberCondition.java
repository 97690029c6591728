package com.valvoria.validation;

import android.widget.TextView;

import com.valvoria.util.StringUtils;

/**
 * Holds while the view shows a mobile phone number.
 */
class PhoneNumberCondition implements Condition {
    final TextView view;

    PhoneNumberCondition(TextView view) {
        this.view = view;
    }

    @Override
    public boolean check() {
        return StringUtils.isPhoneNumber(view.getText().toString());
    }
}
