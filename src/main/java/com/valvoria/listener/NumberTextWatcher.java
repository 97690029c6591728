package com.valvoria.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvoria.util.DebugLog;
import com.valvoria.util.StringUtils;

/**
 * Reverts edits that move a numeric field above max, below min or past two decimals. It undoes an
 * edit by deleting the span just inserted (for max and min, also putting back the characters it
 * replaced). If the old text was no longer than that span, it replaces everything with
 * fallbackValue.
 */
public class NumberTextWatcher implements TextWatcher {
    int start;
    int count;
    int before;
    CharSequence previousText;
    Integer maxValue;
    Integer minValue;
    Integer decimalPlaces;
    Integer fallbackValue;
    boolean restorePrevious;
    CountLimitCallback limitListener;

    /**
     * The limit is inclusive: a value equal to max is accepted.
     */
    public NumberTextWatcher setMax(int max) {
        this.maxValue = max;
        return this;
    }

    public NumberTextWatcher setLimitListener(CountLimitCallback limitListener) {
        this.limitListener = limitListener;
        return this;
    }

    public NumberTextWatcher setFallbackValue(Integer fallbackValue) {
        this.fallbackValue = fallbackValue;
        return this;
    }

    public NumberTextWatcher setRestorePrevious(boolean restorePrevious) {
        this.restorePrevious = restorePrevious;
        return this;
    }

    public void replaceText(Editable s, CharSequence value) {
        // Editing s here fires this watcher again, so the replacement value must itself pass the
        // checks.
        s.replace(0, s.length(), value);
    }

    private static Double parseOrNull(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (StringUtils.isNotBlank(text)) {
            Double value = parseOrNull(text);
            if (this.maxValue != null && value != null && value > ((double) this.maxValue.intValue())) {
                // Putting the replaced characters back over the inserted span restores the old
                // text. For example, typing "3" after "12" gives start 2 and count 1, and
                // replacing 2..3 with nothing leaves "12".
                if (this.previousText.length() > this.count) {
                    s.replace(this.start, this.start + this.count, this.previousText.subSequence(this.start, this.start + this.before));
                } else {
                    this.replaceText(s, this.fallbackValue + "");
                }
                if (this.limitListener != null) {
                    this.limitListener.onLimitExceeded();
                }
            }
            if (this.minValue != null && value != null && value < ((double) this.minValue.intValue())) {
                if (this.previousText.length() > this.count) {
                    s.replace(this.start, this.start + this.count, this.previousText.subSequence(this.start, this.start + this.before));
                } else {
                    this.replaceText(s, this.fallbackValue + "");
                }
            }
            // Only whether decimalPlaces is set matters. The limit itself is fixed at two digits.
            if (this.decimalPlaces != null) {
                // at most two digits after the decimal point
                int index = text.indexOf(".");
                // Length minus the dot index above 3 means more than two digits after the dot. For
                // example, "1.234" gives 5 - 1 = 4.
                if (-1 != index && ((text.length() - index) > 3)) {
                    if (this.previousText.length() > this.count) {
                        s.delete(this.start, this.start + this.count);
                    } else {
                        this.replaceText(s, this.fallbackValue + "");
                    }
                }
            }
        } else if (this.restorePrevious) {
            // With restorePrevious, clearing the field puts the previous text back, so it never
            // stays blank.
            s.insert(0, this.previousText);
        }
        DebugLog.debug("after:" + s);
    }

    /**
     * Inclusive limit: a value equal to min is accepted.
     */
    public NumberTextWatcher setMin(int min) {
        this.minValue = min;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.previousText = s.toString();
        if (this.restorePrevious) {
            assert StringUtils.isNotBlank(s);
        }
        DebugLog.debug("beofre:" + s + "," + start + "," + count + "," + after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        DebugLog.debug("on:" + s + "," + start + "," + before + "," + count);
        // start and count describe the inserted span, before the length it replaced.
        // afterTextChanged removes these characters, putting back the replaced ones, to undo an
        // edit.
        this.start = start;
        this.count = count;
        this.before = before;
    }
}
