/*
 * Carries a change amount, the wish id it applies to and the CommentBean involved. Each setter
 * returns this, so all three can be set in one chained expression. The fields are package-private,
 * so same-package code can also read them directly.
 */
package com.valvoria.bean.event;

import com.valvoria.bean.CommentBean;

public class UpdateCommentCount {
    int changeNum;
    CommentBean commentBean;
    int wishId;

    public int getChangeNum() {
        return changeNum;
    }

    public CommentBean getCommentBean() {
        return commentBean;
    }

    public int getWishId() {
        return wishId;
    }

    public UpdateCommentCount setChangeNum(int changeNum) {
        this.changeNum = changeNum;
        return this;
    }

    public UpdateCommentCount setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
        return this;
    }

    public UpdateCommentCount setWishId(int wishId) {
        this.wishId = wishId;
        return this;
    }
}
