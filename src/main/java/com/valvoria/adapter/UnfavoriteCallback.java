/*
 * Handles an unfavorite reply: it lowers the topic's like count by one, marks it not favorited and
 * redraws, so TopicAdapter's next bind gives the row a FavoriteClickListener again.
 */
package com.valvoria.adapter;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class UnfavoriteCallback extends ListLoader<Status> {
    final UnfavoriteClickListener owner;

    UnfavoriteCallback(UnfavoriteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean isRefresh) {
        DialogUtils.showShortToast("取消收藏成功");
        owner.topic.setLikeCount(owner.topic.getLikeCount() - 1);
        owner.topic.setIfFavorite(0);
        owner.adapter.notifyDataSetChanged();
    }
}
