/*
 * Cancel row handler for ListPopup: fades the overlay out with createHideAnimation, after which
 * the popup is dismissed, without notifying any item listener.
 */
package com.valvoria.dialog;

import android.view.View;

class ListPopupCancelListener implements View.OnClickListener {
    final ListPopup listPopup;

    ListPopupCancelListener(ListPopup listPopup) {
        this.listPopup = listPopup;
    }

    @Override
    public void onClick(View v) {
        listPopup.overlay.startAnimation(ListPopup.createHideAnimation(listPopup.overlay, v.getContext(), listPopup.popup));
    }
}
