/*
 * Drives the two-step ImagePopup: the first tap replaces the image with R.drawable.bar and sets
 * its top padding to 100 dp, the second tap dismisses the popup.
 */
package com.valvoria.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.valvoria.R;
import com.valvoria.util.SystemUtil;

class ImagePopupClickListener implements View.OnClickListener {
    final ImagePopup owner;
    final PopupWindow popup;

    ImagePopupClickListener(ImagePopup owner, PopupWindow popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        if (owner.clickCount == 0) {
            // The cast holds because this listener is only set on the ImageView that ImagePopup
            // displays.
            ImageView iv = (ImageView) v;
            iv.setImageResource(R.drawable.bar);
            iv.setPadding(0, SystemUtil.dpToPixels(100), 0, 0);
            owner.clickCount++;
        } else {
            popup.dismiss();
        }
    }
}
