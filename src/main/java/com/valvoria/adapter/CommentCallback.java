/*
 * Applies a newly saved comment to its wish. It appends the returned comment to the wish's list,
 * creating the list if absent, then adds one to the comment count, stamps the current user's name
 * on the comment, redraws the list and closes the input popup.
 */
package com.valvoria.adapter;

import android.content.Context;

import com.valvoria.bean.CommentBean;
import com.valvoria.bean.FriendWishDetailBean.rows.lwWishCommentDefines;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

class CommentCallback extends ListLoader<CommentBean> {
    final CommentInputCallback owner;

    CommentCallback(CommentInputCallback owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onEntityLoaded(CommentBean entity, boolean isRefresh) {
        List<lwWishCommentDefines> comments = owner.parent.wish.getLwWishCommentDefines();
        // A wish with no comments may hold a null list, so a new list is created and stored back
        // on the wish before anything is added.
        if (comments == null) {
            comments = new ArrayList<>();
            owner.parent.wish.setLwWishCommentDefines(comments);
        }
        comments.add(entity.getObject());
        owner.parent.wish.setCommentCount(owner.parent.wish.getCommentCount() + 1);
        entity.getObject().setCommentName(UserSession.getUserName());
        owner.parent.owner.notifyDataSetChanged();
        DialogUtils.showShortToast("回复成功");
        owner.dialog.dismiss();
    }
}
