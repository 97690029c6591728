/*
 * Runs when the close-wish request returns a loaded result: it shows a short success toast, then
 * finishes the detail activity, reached through the dialog listener and its click listener.
 */
package com.valvoria.activity.wishbox;

import android.content.Context;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class CloseWishCallback extends ListLoader<Status> {

    final CloseWishDialogListener dialogListener;

    CloseWishCallback(final CloseWishDialogListener dialogListener, Context context) {
        super(context);
        this.dialogListener = dialogListener;
    }

    @Override
    public void onEntityLoaded(Status status, boolean flag) {
        DialogUtils.showShortToast("关闭心愿成功");
        dialogListener.wishCloseListener.activity.finish();
    }
}
