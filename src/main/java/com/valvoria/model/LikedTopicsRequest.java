/*
 * Request behind TopicApi.getLikedTopics, built on CacheableRequest rather than NetRequest; its
 * parse turns the JSON into a Result holding a MyLikeBean.
 */
package com.valvoria.model;

import com.valvoria.bean.MyLikeBean;
import com.valvoria.model.paging.CacheableRequest;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.util.http.RequestParams;

final class LikedTopicsRequest extends CacheableRequest {
    LikedTopicsRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public MyAsyncTask.Result parse(String json) {
        return MyAsyncTask.Result.createFromJson(json, MyLikeBean.class);
    }

}
