/*
 * Handles a successful comment save started by CommentSubmitListener. It reloads the detail page's
 * web view, shows a toast, posts an UpdateCommentCount event with a change of 1 on EventBus, and
 * finally closes the input popup.
 */
package com.valvoria.activity.wishbox;

import android.content.Context;

import com.valvoria.bean.CommentBean;
import com.valvoria.bean.event.UpdateCommentCount;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class CommentPostCallback extends ListLoader<CommentBean> {

    final CommentSubmitListener outer;

    CommentPostCallback(CommentSubmitListener outer, Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public void onEntityLoaded(CommentBean bean, boolean fromCache) {
        this.outer.activity.webView.reload();
        DialogUtils.showShortToast("\u56de\u590d\u6210\u529f");
        // Integer.parseInt throws NumberFormatException when the activity's wishId is not a
        // decimal integer, and then the popup dismiss below is never reached.
        de.greenrobot.event.EventBus.getDefault().post(new UpdateCommentCount().setChangeNum(1).setWishId(Integer.parseInt(this.outer.activity.wishId)).setCommentBean(bean));
        this.outer.callback.dismiss();
    }
}
