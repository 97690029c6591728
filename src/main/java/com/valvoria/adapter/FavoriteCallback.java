/*
 * Handles a favorite reply: it marks the topic as favorited, adds one to its like count and
 * redraws, so TopicAdapter's next bind gives the row an UnfavoriteClickListener.
 */
package com.valvoria.adapter;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class FavoriteCallback extends ListLoader<Status> {
    final FavoriteClickListener owner;

    FavoriteCallback(FavoriteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onEntityLoaded(Status entity, boolean isRefresh) {
        DialogUtils.showShortToast("收藏成功");
        owner.topic.setIfFavorite(1);
        owner.topic.setLikeCount(owner.topic.getLikeCount() + 1);
        owner.adapter.notifyDataSetChanged();
    }
}
