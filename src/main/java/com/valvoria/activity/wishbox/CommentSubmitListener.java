/*
 * Turns text typed into an InputPopup into a comment on the wish shown in WishBoxDetailActivity.
 * onInput builds a CommentParam, sends it through WishApi2.saveComment with a CommentPostCallback
 * that later reads this listener's activity and popup fields, and records a tracking event.
 */
package com.valvoria.activity.wishbox;

import com.valvoria.bean.params.CommentParam;
import com.valvoria.dialog.InputCallback;
import com.valvoria.dialog.InputPopup;
import com.valvoria.model.WishApi2;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.model.thirdparty.UserSession;

class CommentSubmitListener implements InputCallback {

    final String replyId;
    final WishBoxDetailActivity activity;
    final String parentId;
    final InputPopup callback;

    CommentSubmitListener(WishBoxDetailActivity activity, String replyId, String parentId, InputPopup callback) {
        this.activity = activity;
        this.replyId = replyId;
        this.parentId = parentId;
        this.callback = callback;
    }

    @Override
    public void onInput(String content) {
        CommentParam param = new CommentParam();
        param.setCarrierId("" + this.activity.wishId);
        param.setCarrierType("XY");
        param.setCommentContent(content);
        // Both branches set the comment id to the current user's id; only a non-null replyId adds
        // the reply and parent ids to the request.
        if (this.replyId == null) {
            param.setCommentId(UserSession.getUserId());
        } else {
            param.setCommentId(UserSession.getUserId());
            param.setReplyId(this.replyId);
            param.setParentId(this.parentId);
        }
        WishApi2.saveComment(param, new CommentPostCallback(this, this.activity));
        EventTracker.recordEvent(this.activity, "wish_liuyan");
    }
}
