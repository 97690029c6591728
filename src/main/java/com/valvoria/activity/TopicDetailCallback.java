/*
 * Fills TopicActivity from a loaded topic: title, sub-item list, header name, description, share
 * count and banner image. It also calls showDetail with the entity, which the favorite callbacks
 * call again after changing it. The pull-to-refresh list goes to the base loader.
 */
package com.valvoria.activity;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.TopicDetailBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.ImageLoaderHelper;

class TopicDetailCallback extends ListLoader<TopicDetailBean> {

    final TopicActivity activity;

    TopicDetailCallback(TopicActivity activity, PullToRefreshListView listView) {
        super(listView);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(final TopicDetailBean entity, boolean appended) {
        activity.setTitle("攻略详情");
        activity.topicAdapter.replaceItems(entity.getObject().getLwTopicSubDefines());
        activity.headerTitle.setText(entity.getObject().getTopicName());
        activity.descriptionView.setText(entity.getObject().getTopicDesc());
        activity.countView.setText(entity.getObject().getShareCout() + "");

        activity.showDetail(entity);

        ImageLoaderHelper.displayImage(activity.headerImage, entity.getObject().getTopicPicBanner());
        // The listener is replaced on each load, so sharing uses the most recently loaded entity.
        activity.countView.setOnClickListener(new TopicShareClickListener(this, entity));

    }
}
