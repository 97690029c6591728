/*
 * Posted by InputPopup.show 100 ms after the popup appears, then opens the soft keyboard for its
 * input field.
 */
package com.valvoria.dialog;

import com.valvoria.util.SystemUtil;

class ShowKeyboardRunnable implements Runnable {
    final InputPopup popup;

    ShowKeyboardRunnable(InputPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        SystemUtil.showKeyboard(popup.input);
    }
}
