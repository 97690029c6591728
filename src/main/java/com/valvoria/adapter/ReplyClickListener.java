/*
 * Opens a reply input popup anchored to a wish row's reply button. The typed text goes to
 * CommentInputCallback, which saves the comment and later closes the popup.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.dialog.InputPopup;
import com.valvoria.bean.FriendWishDetailBean;

class ReplyClickListener implements View.OnClickListener {
    final FriendWishAdapter2 owner;
    final View replyButton;
    final FriendWishDetailBean.rows wish;

    ReplyClickListener(FriendWishAdapter2 owner, View replyButton, FriendWishDetailBean.rows wish) {
        this.owner = owner;
        this.replyButton = replyButton;
        this.wish = wish;
    }

    @Override
    public void onClick(View v) {
        InputPopup dialog = new InputPopup(replyButton);
        // The input listener is attached right after show and before the user can submit text.
        dialog.show("回复:");
        dialog.setOnInputListener(new CommentInputCallback(this, dialog));
    }
}
