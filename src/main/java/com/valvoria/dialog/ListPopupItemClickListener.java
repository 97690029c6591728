/*
 * Item click handler for ListPopup: forwards the click to the optional itemListener, then animates
 * the popup out and dismisses it.
 */
package com.valvoria.dialog;

import android.view.View;
import android.widget.AdapterView;

class ListPopupItemClickListener implements AdapterView.OnItemClickListener {
    final ListPopup listPopup;
    AdapterView.OnItemClickListener itemListener;

    ListPopupItemClickListener(ListPopup listPopup) {
        this.listPopup = listPopup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemListener != null) {
            itemListener.onItemClick(parent, view, position, id);
        }

        View content = listPopup.popup.getContentView();
        // Unlike the cancel and root handlers, this fades the whole content view, not only the
        // overlay.
        content.startAnimation(ListPopup.createHideAnimation(content, content.getContext(), listPopup.popup));
    }
}
