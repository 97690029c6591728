/*
 * Confirm button handler for InputPopup: passes the field's current text, possibly empty, to the
 * callback and leaves the popup open.
 */
package com.valvoria.dialog;

import android.view.View;

class InputConfirmListener implements View.OnClickListener {
    final InputPopup popup;
    final InputCallback callback;

    InputConfirmListener(InputPopup popup, InputCallback callback) {
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onInput(popup.input.getText().toString());
    }
}
