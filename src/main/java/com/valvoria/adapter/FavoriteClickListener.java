/*
 * Debounced click handler for a topic that is not yet favorited. It calls
 * TopicApi.toggleTopicFavorite with the topic id and passes a FavoriteCallback that updates this
 * listener's topic and adapter.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.bean.MainTopicsBean.rows;
import com.valvoria.listener.DebouncedClickListener;
import com.valvoria.model.TopicApi;

class FavoriteClickListener extends DebouncedClickListener {
    final TopicAdapter adapter;
    final rows topic;

    FavoriteClickListener(TopicAdapter adapter, int position, rows topic) {
        // The adapter's position value is handed to the debounced base class.
        super(position);
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onDebouncedClick(View v) {
        TopicApi.toggleTopicFavorite(topic.getId() + "", new FavoriteCallback(this));
    }
}
