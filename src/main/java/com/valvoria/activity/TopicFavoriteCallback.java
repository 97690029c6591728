/*
 * After a favorite request succeeds, shows a toast, adds one to the bean's like count and sets its
 * favorite flag to 1. It then redraws the topic detail from that updated bean.
 */
package com.valvoria.activity;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class TopicFavoriteCallback extends ListLoader<Status> {

    final TopicFavoriteClickListener parent;

    TopicFavoriteCallback(TopicFavoriteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean appended) {

        DialogUtils.showShortToast("收藏成功");
        parent.bean.getObject().setLikeCount(parent.bean.getObject().getLikeCount() + 1);
        parent.bean.getObject().setIfFavorite(1);
        parent.activity.showDetail(parent.bean);

    }

}
