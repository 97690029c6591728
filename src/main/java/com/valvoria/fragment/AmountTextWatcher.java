/*
 * Recomputes the per-share amount label of WishChooseCategoryFragment when the count input
 * changes. It divides the fragment's total amount by the typed count and formats the result with
 * the fragment's two-decimal format.
 */
package com.valvoria.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {

    final WishChooseCategoryFragment categoryFragment;


    CharSequence beforeText;

    AmountTextWatcher(WishChooseCategoryFragment categoryFragment) {
        this.categoryFragment = categoryFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        beforeText = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text, as when the input is cleared, leaves the label as it was.
        if (!s.toString().isEmpty()) {
            int count2 = Integer.parseInt(s.toString());

            // The division is done in double. A total of 100 and a count of 3 give 33.333…, which
            // is shown as "33.33".
            double amount2 = categoryFragment.amount / count2;
            categoryFragment.amountLabel.setText("" + categoryFragment.decimalFormat.format(amount2));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
