/*
 * Debounced click handler that sends the topic id, as a string, to TopicApi.toggleTopicFavorite,
 * with the debounce interval taken from the constructor. It keeps the topic bean so
 * TopicFavoriteCallback can update and redraw it after success.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.bean.TopicDetailBean;
import com.valvoria.listener.DebouncedClickListener;
import com.valvoria.model.TopicApi;

class TopicFavoriteClickListener extends DebouncedClickListener {

    final TopicActivity activity;
    final TopicDetailBean bean;

    TopicFavoriteClickListener(TopicActivity activity,
                               int milliseconds,
                               TopicDetailBean bean) {
        super(milliseconds);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onDebouncedClick(View view) {
        TopicApi.toggleTopicFavorite(activity.topicId + "", new TopicFavoriteCallback(this));
    }

}
