/*
 * After an unfavorite request succeeds, shows a toast, subtracts one from the bean's like count
 * and sets its favorite flag to 0. It then redraws the topic detail from that bean.
 */
package com.valvoria.activity;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class TopicUnfavoriteCallback extends ListLoader<Status> {

    final TopicUnfavoriteClickListener parent;

    TopicUnfavoriteCallback(TopicUnfavoriteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean appended) {

        DialogUtils.showShortToast("取消收藏成功");
        parent.bean.getObject().setLikeCount(parent.bean.getObject().getLikeCount() - 1);
        parent.bean.getObject().setIfFavorite(0);
        parent.activity.showDetail(parent.bean);

    }

}
