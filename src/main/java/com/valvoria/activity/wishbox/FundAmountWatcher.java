/*
 * Passes each amount typed into the fund form that can be parsed on to the activity's category
 * fragment as a float.
 */
package com.valvoria.activity.wishbox;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvoria.util.StringUtils;

class FundAmountWatcher implements TextWatcher {

    final PostFundActivity activity;

    FundAmountWatcher(PostFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Blank text, and text that starts or ends with a dot, are skipped, so partial input such
        // as "12." is held back until it becomes "12.5".
        if (!StringUtils.isNotBlank(text) || text.toString().startsWith(".") || text.toString().endsWith(".")) {
            return;
        }
        this.activity.categoryFragment.setAmount(Float.parseFloat(text.toString()));
    }
}
