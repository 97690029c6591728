/*
 * Text watcher on the total-amount input of WishChooseCategoryFragment. It records the text seen
 * before each change and reacts to nothing else, so typing an amount updates no label, unlike
 * AmountTextWatcher on the count input.
 */
package com.valvoria.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class PlainTextWatcher implements TextWatcher {
    final WishChooseCategoryFragment categoryFragment;

    CharSequence beforeText;

    PlainTextWatcher(WishChooseCategoryFragment categoryFragment) {
        this.categoryFragment = categoryFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        beforeText = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
