/*
 * Debounced click handler that calls the same toggle endpoint as TopicFavoriteClickListener, with
 * the topic id as a string. Only the callback differs: TopicUnfavoriteCallback lowers the like
 * count and clears the favorite flag.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.bean.TopicDetailBean;
import com.valvoria.listener.DebouncedClickListener;
import com.valvoria.model.TopicApi;

class TopicUnfavoriteClickListener extends DebouncedClickListener {

    final TopicActivity activity;
    final TopicDetailBean bean;

    TopicUnfavoriteClickListener(TopicActivity activity,
                                 int milliseconds,
                                 TopicDetailBean bean) {
        super(milliseconds);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onDebouncedClick(View view) {
        TopicApi.toggleTopicFavorite(activity.topicId + "", new TopicUnfavoriteCallback(this));
    }

}
