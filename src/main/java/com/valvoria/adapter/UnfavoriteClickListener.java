/*
 * Debounced click handler for a topic that is already favorited. It sends the topic id to
 * TopicApi.toggleTopicFavorite and lets UnfavoriteCallback reset the row's favorite state.
 */
package com.valvoria.adapter;

import android.view.View;

import com.valvoria.bean.MainTopicsBean.rows;
import com.valvoria.listener.DebouncedClickListener;
import com.valvoria.model.TopicApi;

class UnfavoriteClickListener extends DebouncedClickListener {
    final TopicAdapter adapter;
    final rows topic;

    UnfavoriteClickListener(TopicAdapter adapter, int position, rows topic) {
        // The adapter's position value is handed to the debounced base class.
        super(position);
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onDebouncedClick(View v) {
        TopicApi.toggleTopicFavorite(topic.getId() + "", new UnfavoriteCallback(this));
    }
}
