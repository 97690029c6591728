/*
 * Keeps each Condition and its message in two parallel lists and runs them on demand. Each builder
 * method returns the chain, so rules can be added in one expression. Both validation entry points
 * share one private loop, which also feeds the optional listener.
 */
package com.valvoria.validation;

import android.widget.TextView;

import com.valvoria.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules checked in the order added; the first that fails decides. validate() toasts its message
 * (when it has one), validateAndNotify() does not; both tell the ResultListener.
 */
public class ValidationChain {
    /**
     * addRule appends to both lists together, so index i pairs a rule with its message.
     */
    final List<Condition> rules = new ArrayList<Condition>();
    final List<String> messages = new ArrayList<String>();
    ResultListener resultListener;

    public ValidationChain addRule(Condition rule, String msg) {
        rules.add(rule);
        messages.add(msg);
        return this;
    }

    public ValidationChain requireNotEmpty(TextView view, String msg) {
        return addRule(new NonEmptyTextCondition(view), msg);
    }

    /** The view must hold a mobile phone number. */
    public ValidationChain requireValidated(TextView view, String msg) {
        return addRule(new PhoneNumberCondition(view), msg);
    }

    public ValidationChain requireEqual(TextView first, TextView second, String msg) {
        return addRule(new EqualTextCondition(first, second), msg);
    }

    /**
     * The boolean is captured when the rule is added, so this rule gives the same answer on every
     * later validation.
     */
    public ValidationChain requireCondition(final boolean condition, String msg) {
        return addRule(new Condition() {
            @Override
            public boolean check() {
                return condition;
            }
        }, msg);
    }

    public ValidationChain setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    public boolean validate() {
        return check(true);
    }

    public boolean validateAndNotify() {
        return check(false);
    }

    /**
     * Stops at the first failing rule, so at most one toast shows. An empty chain passes and still
     * notifies the listener with true.
     */
    private boolean check(boolean showMessage) {
        boolean result = true;
        for (int i = 0; i < rules.size(); i++) {
            if (!rules.get(i).check()) {
                if (showMessage && messages.get(i) != null) {
                    DialogUtils.showShortToast(messages.get(i));
                }
                result = false;
                break;
            }
        }
        if (resultListener != null) {
            resultListener.onResult(result);
        }
        return result;
    }
}
