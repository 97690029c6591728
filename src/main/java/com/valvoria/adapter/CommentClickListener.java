/*
 * Opens the reply input for a comment when its whole text is tapped.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.bean.FriendWishDetailBean;

class CommentClickListener implements View.OnClickListener {

	CommentClickListener(WishCommentAdapter adapter, FriendWishDetailBean.rows.lwWishCommentDefines defines) {
		this.adapter = adapter;
		this.defines = defines;
	}

	final WishCommentAdapter adapter;

	final FriendWishDetailBean.rows.lwWishCommentDefines defines;

	@Override
	public void onClick(View v) {
		// A name span sets this flag just before this click arrives. Resetting it here means it
		// suppresses only that one click.
		if (adapter.replyClicked) {
			adapter.replyClicked = false;
		} else {
			adapter.showReplyInput(v, defines, true);
		}
	}
}
