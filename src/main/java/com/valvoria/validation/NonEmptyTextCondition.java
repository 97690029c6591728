/*
 * A Condition that rereads the view's text on every check, so later edits to the view change its
 * outcome.
 */
package com.valvoria.validation;

import android.widget.TextView;

import com.valvoria.util.StringUtils;

/**
 * Holds while the view shows non-blank text.
 */
public class NonEmptyTextCondition implements Condition {
    final TextView view;

    public NonEmptyTextCondition(TextView view) {
        this.view = view;
    }

    @Override
    public boolean check() {
        return StringUtils.isNotBlank(view.getText());
    }
}
