/*
 * Opens the payment dialog for supporting a wish, with taps filtered by the debouncing base class.
 * It logs a tap event first. When details are loaded, it builds a PayDialog from the wish id,
 * pattern and pattern money and logs a second event once the dialog is shown. A successful payment
 * reaches SupportDialogCallback.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

import com.valvoria.payment.dialog.PayDialog;
import com.valvoria.listener.DebouncedClickListener;
import com.valvoria.model.thirdparty.EventTracker;

class SupportClickListener extends DebouncedClickListener {

    final WishBoxDetailActivity activity;

    SupportClickListener(WishBoxDetailActivity wishBoxDetailActivity, int n) {
        super(n);
        this.activity = wishBoxDetailActivity;
    }

    @Override
    public void onDebouncedClick(View v) {
        EventTracker.recordEvent(v.getContext(), "wish_detail_lijizhichi");
        if (activity.detail != null) {
            boolean isSpecialIcon;
            activity.detail.getLwWishInfoDetailsDefine().getLwWishInfoDefine().getPatternMoney();
            // Icon type 2 selects the special icon; every other value gives false.
            if (activity.detail.getLwWishInfoDetailsDefine().getLwWishInfoDefine().getIconType() == 2) {
                isSpecialIcon = true;
            } else {
                isSpecialIcon = false;
            }
            new PayDialog(v.getContext(), isSpecialIcon, activity.wishId,
                    activity.detail.getLwWishInfoDetailsDefine().getLwWishInfoDefine().getPattern(),
                    activity.detail.getLwWishInfoDetailsDefine().getLwWishInfoDefine().getPatternMoney(), new SupportDialogCallback(this)).show();
            // Logged when the dialog opens, not when payment completes.
            EventTracker.recordEvent(activity, "wish_zhichi");
        }
    }
}
