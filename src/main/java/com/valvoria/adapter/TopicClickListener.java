/*
 * Opens the topic screen for the tapped topic, passing its id as a string extra under the key
 * "topicId" and starting the activity from the tapped view's context.
 */
package com.valvoria.adapter;

import android.content.Intent;
import android.view.View;

import com.valvoria.activity.TopicActivity;
import com.valvoria.bean.MainTopicsBean.rows;

class TopicClickListener implements View.OnClickListener {
    final TopicAdapter adapter;
    final rows topic;

    TopicClickListener(TopicAdapter adapter, rows topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), TopicActivity.class);
        intent.putExtra("topicId", topic.getId() + "");
        v.getContext().startActivity(intent);
    }
}
