/*
 * Confirms closing a wish. The dialog's button sends the off-wish request for the activity's
 * wishId with a CloseWishCallback, then dismisses the dialog at once rather than waiting for the
 * reply.
 */
package com.valvoria.activity.wishbox;

import android.content.DialogInterface;

import com.valvoria.model.WishApi;

class CloseWishDialogListener implements DialogInterface.OnClickListener {

    final WishCloseClickListener wishCloseListener;

    CloseWishDialogListener(WishCloseClickListener wishCloseClickListener) {
        wishCloseListener = wishCloseClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WishApi.offWish(wishCloseListener.activity.wishId, new CloseWishCallback(this, wishCloseListener.activity));
        dialog.dismiss();
    }
}
