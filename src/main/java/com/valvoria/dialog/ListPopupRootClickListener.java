/*
 * Handles taps on ListPopup's root view that the list and cancel row do not consume, fading the
 * overlay out and then dismissing the popup.
 */
package com.valvoria.dialog;

import android.view.View;

class ListPopupRootClickListener implements View.OnClickListener {
    final ListPopup listPopup;

    ListPopupRootClickListener(ListPopup listPopup) {
        this.listPopup = listPopup;
    }

    @Override
    public void onClick(View v) {
        listPopup.overlay.startAnimation(ListPopup.createHideAnimation(listPopup.overlay, v.getContext(), listPopup.popup));
    }
}
