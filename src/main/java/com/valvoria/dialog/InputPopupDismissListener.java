/*
 * Runs whenever an InputPopup closes, by dismiss, outside touch or back, and posts a
 * HideKeyboardRunnable on the input field 100 ms later.
 */
package com.valvoria.dialog;

import android.widget.PopupWindow;

class InputPopupDismissListener implements PopupWindow.OnDismissListener {
    final InputPopup popup;

    InputPopupDismissListener(InputPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        //延迟隐藏软键盘
        popup.input.postDelayed(new HideKeyboardRunnable(this), 100);
    }
}
