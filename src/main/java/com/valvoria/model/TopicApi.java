/*
 * Static calls for topics: the liked list, a topic's detail, toggling a favorite and updating the
 * share count. Each builds its request, adding the topic id where one is needed, and hands it with
 * the caller's ListLoader to MyAsyncTask, which delivers the parsed bean.
 */
package com.valvoria.model;

import com.valvoria.bean.MyLikeBean;
import com.valvoria.bean.Status;
import com.valvoria.bean.TopicDetailBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.http.RequestParams;

public class TopicApi {
    /**
     * Sends an empty RequestParams, with no addUserId call.
     */
    public static void getLikedTopics(ListLoader<MyLikeBean> callback) {
        new MyAsyncTask<>(
                new LikedTopicsRequest(ApiUrls.getServerUrl()
                        + "appTopicFavorite/getUserTopicFavoriteList",
                        new RequestParams()), callback
        );
    }

    public static void getTopicDetail(String topicId, ListLoader<TopicDetailBean> listener) {
        new MyAsyncTask<>(
                new TopicDetailRequest("appTopic/getTopicDetail",
                        new RequestParams().put("topicId", topicId)), listener
        );
    }

    /**
     * Only the topic id is sent; no on or off value goes with it.
     */
    public static void toggleTopicFavorite(String topicId, ListLoader<Status> listener) {
        new MyAsyncTask<>(
                new FavoriteTopicRequest(ApiUrls.getServerUrl()
                        + "appTopicFavorite/updateUserTopicFavorite",
                        new RequestParams()
                                .put("topicId", topicId)), listener
        );

    }

    public static void updateShareCount(String topicId, ListLoader<Status> listener) {
        new MyAsyncTask<>(
                new ShareCountRequest(ApiUrls.getServerUrl() + "appTopic/updateTopicShareCount",
                        new RequestParams().put("topicId", topicId)), listener
        );
    }
}
