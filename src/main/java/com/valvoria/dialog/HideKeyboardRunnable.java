/*
 * Posted by InputPopupDismissListener after an InputPopup closes; hides the soft keyboard through
 * the popup's anchor view.
 */
package com.valvoria.dialog;

import com.valvoria.util.SystemUtil;

class HideKeyboardRunnable implements Runnable {
    final InputPopupDismissListener listener;

    HideKeyboardRunnable(InputPopupDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        SystemUtil.hideKeyboard(listener.popup.anchor);
    }
}
