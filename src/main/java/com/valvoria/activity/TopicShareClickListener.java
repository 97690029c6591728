/*
 * On click, first reports the share through TopicApi.updateShareCount with no callback. It then
 * passes the topic's name, description, banner and a share URL to ShareHelper.share. The URL is
 * built from the base URL and the topic id, and results go to TopicShareActionListener.
 */
package com.valvoria.activity;

import android.view.View;

import com.valvoria.bean.TopicDetailBean;
import com.valvoria.model.TopicApi;
import com.valvoria.model.thirdparty.ShareHelper;
import com.valvoria.util.ApiUrls;

class TopicShareClickListener implements View.OnClickListener {

    final TopicDetailCallback parent;
    final TopicDetailBean bean;

    TopicShareClickListener(TopicDetailCallback parent, TopicDetailBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {

        // The count update is sent before sharing and does not wait on whether the share
        // completes.
        TopicApi.updateShareCount(parent.activity.topicId, null);
        ShareHelper.share(v.getContext(),
                bean.getObject().getTopicName(),
                bean.getObject().getTopicDesc(),
                bean.getObject().getTopicPicBanner(),
                ApiUrls.getBaseUrl() + "appTopic/topicShareInit?topicId=" + parent.activity.topicId,
                new TopicShareActionListener(this));
    }

}
