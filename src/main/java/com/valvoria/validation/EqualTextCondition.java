package com.valvoria.validation;

import android.widget.TextView;

/**
 * Holds while both views show the same text (e.g. a password and its repetition).
 */
class EqualTextCondition implements Condition {
    final TextView first;
    final TextView second;

    EqualTextCondition(TextView first, TextView second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean check() {
        return first.getText().toString().equals(second.getText().toString());
    }
}
