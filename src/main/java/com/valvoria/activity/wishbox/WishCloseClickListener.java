/*
 * Asks for confirmation in an AlertDialog before a wish on the detail screen is closed.
 */
package com.valvoria.activity.wishbox;

import android.app.AlertDialog;
import android.view.View;

class WishCloseClickListener implements View.OnClickListener {

    final WishBoxDetailActivity activity;

    WishCloseClickListener(WishBoxDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog uses the tapped view's context. Only the positive button acts, through
        // CloseWishDialogListener; the negative button has a null listener, so it just dismisses
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle("\u5173\u95ed\u5fc3\u613f");
        builder.setMessage("\u5fc3\u613f\u5173\u95ed\u540e\u6b64\u5fc3\u613f\u94b1\u4f1a\u7edf\u4e00\u8fdb\u5165\u4eb2\u7684\u94b1\u5305\u91cc\u9762\u54e6\uff0c\u5fc3\u613f\u5173\u95ed\u540e\u4e0d\u80fd\u518d\u6b21\u6253\u5f00\uff0c\u786e\u8ba4\u8981\u5173\u95ed\u4e48\u3002");
        builder.setPositiveButton("\u786e\u5b9a", new CloseWishDialogListener(this));
        builder.setNegativeButton("\u53d6\u6d88", null);
        builder.show();
    }
}
