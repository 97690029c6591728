/*
 * Turns text from the reply popup into a CommentParam and posts it through WishApi2.
 * CommentPostCallback reads the adapter and inputView back from this object.
 */
package com.valvoria.adapter;

import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.bean.params.CommentParam;
import com.valvoria.dialog.InputCallback;
import com.valvoria.dialog.InputPopup;
import com.valvoria.model.WishApi2;
import com.valvoria.model.thirdparty.UserSession;

class CommentSubmitListener implements InputCallback {

	CommentSubmitListener(WishCommentAdapter adapter, FriendWishDetailBean.rows.lwWishCommentDefines defines,
			boolean isComment, final InputPopup inputView) {
		this.adapter = adapter;
		this.defines = defines;
		// The constructor argument isComment is stored as isReply. It is true when the reply was
		// started from the comment text.
		this.isReply = isComment;
		this.inputView = inputView;
	}

	final WishCommentAdapter adapter;

	final FriendWishDetailBean.rows.lwWishCommentDefines defines;

	final boolean isReply;

	final InputPopup inputView;

	@Override
	public void onInput(String input) {
		CommentParam param = new CommentParam();
		param.setCarrierId("" + defines.getCarrierId());
		param.setCarrierType("XY");
		param.setCommentContent(input);
		// The commentId field is filled with the current user's id.
		param.setCommentId("" + UserSession.getUserId());
		// In reply mode the replyId is the comment's commentId; otherwise the comment's existing
		// replyId is reused. Example: with commentId 7 and replyId 9, replyId is "7" when isReply
		// is true and "9" when it is false.
		if (isReply) {
			param.setReplyId("" + defines.getCommentId());
		} else {
			param.setReplyId("" + defines.getReplyId());
		}
		// parentId is set in both modes to the id of the comment being answered.
		param.setParentId("" + defines.getId());
		WishApi2.saveComment(param, new CommentPostCallback(this));
	}
}
