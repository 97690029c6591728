/*
 * Request behind TopicApi.getTopicDetail that names TopicDetailBean through getBeanClass as the
 * type of its response bean.
 */
package com.valvoria.model;

import com.valvoria.bean.TopicDetailBean;
import com.valvoria.model.paging.NetRequest;
import com.valvoria.util.http.RequestParams;

final class TopicDetailRequest extends NetRequest<TopicDetailBean> {
    TopicDetailRequest(String url, RequestParams params) {
        super(url, params);
    }

    @Override
    public Class<TopicDetailBean> getBeanClass() {
        return TopicDetailBean.class;
    }
}
