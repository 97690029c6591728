/*
 * Turns text typed into the reply popup into a save-comment request for the wish held by the
 * parent listener. The reply goes to CommentCallback together with the popup, so the popup can be
 * dismissed once the save succeeds.
 */
package com.valvoria.adapter;

import com.valvoria.bean.params.CommentParam;
import com.valvoria.dialog.InputCallback;
import com.valvoria.dialog.InputPopup;
import com.valvoria.model.WishApi2;

class CommentInputCallback implements InputCallback {
    final ReplyClickListener parent;
    final InputPopup dialog;

    CommentInputCallback(ReplyClickListener parent, InputPopup dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onInput(String str) {
        CommentParam param = new CommentParam();
        param.setCarrierId(parent.wish.getId() + "");
        // The comment is posted with carrier type "XY" and with no reply id or parent id.
        param.setCarrierType("XY");
        param.setCommentContent(str);
        param.setReplyId(null);
        param.setParentId(null);
        WishApi2.saveComment(param, new CommentCallback(this, parent.owner.getContext2()));
    }
}
