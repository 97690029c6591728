/*
 * Makes the commenter's name clickable. A tap opens that user's profile by the comment's
 * commentId, and the name is drawn green without an underline.
 */
package com.valvoria.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.valvoria.R;
import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.model.UserProfileNavigator;

class CommenterSpan extends ClickableSpan {

	CommenterSpan(WishCommentAdapter adapter, FriendWishDetailBean.rows.lwWishCommentDefines defines) {
		this.adapter = adapter;
		this.defines = defines;
	}

	final WishCommentAdapter adapter;

	final FriendWishDetailBean.rows.lwWishCommentDefines defines;

	@Override
	public void onClick(View widget) {
		// Set before navigating, so the text's own click listener, which receives the same tap,
		// skips opening the reply input.
		adapter.replyClicked = true;
		UserProfileNavigator.openUserProfile(widget.getContext(),
				"" + defines.getCommentId());
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		ds.setColor(adapter.getColor2(R.color.app_color_green));
		ds.setUnderlineText(false);
	}
}
